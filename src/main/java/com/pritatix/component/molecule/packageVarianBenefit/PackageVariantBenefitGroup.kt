/*
 * A vertical list that rebuilds one PackageVariantBenefitItem per entry each time benefits is
 * assigned.
 */
package com.pritatix.component.molecule.packageVarianBenefit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The benefits of one package variant, one row each.
 */
class PackageVariantBenefitGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var benefits: List<PackageVariantBenefitItem.Data> = emptyList()
        set(value) {
            field = value
            // Old rows are removed first, so assigning a list replaces the rows rather than
            // appending. An empty list leaves the group empty, and each row gets icon, name and
            // shimmer state in list order.
            removeAllViews()
            value.forEach {
                addView(PackageVariantBenefitItem(context).apply {
                    icon = it.icon
                    name = it.name
                    isShimmerOn = it.isShimmerOn
                })
            }
        }

    init {
        orientation = VERTICAL
    }

    data class Data(
        val name: String,
        val benefits: List<PackageVariantBenefitItem.Data>,
        val isShimmerOn: Boolean = false
    )
}
