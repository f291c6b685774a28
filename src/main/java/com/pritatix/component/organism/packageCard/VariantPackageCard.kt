/*
 * Shows a package's variants as tabs, with the benefit list of the active variant under them.
 * Assigning items rebuilds the tabs with the first one active and shows its benefits. A tab change
 * then swaps in that variant's benefits before reporting the index to the page. setActiveIndex
 * only drives the tab group and relies on its change callback for the benefit update.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.molecule.packageVarianBenefit.PackageVariantBenefitGroup
import com.pritatix.component.organism.tabMenu.TabMenuGroup
import com.pritatix.component.organism.tabMenu.TabMenuItem

/**
 * The variants of a package as tabs, with the benefits of the active variant under them.
 */
class VariantPackageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onTabChange: ((index: Int) -> Unit)? = null

    /**
     * The first variant starts active, without reporting a tab change.
     */
    var items: List<PackageVariantBenefitGroup.Data> = emptyList()
        set(value) {
            field = value
            // Marks index 0 active; an empty list gives no tabs.
            findViewById<TabMenuGroup>(R.id.tabView).items =
                value.mapIndexed { index, group -> TabMenuItem.Data(group.name, index == 0) }
            // An empty list clears the benefits.
            findViewById<PackageVariantBenefitGroup>(R.id.benefitView).benefits = value.firstOrNull()?.benefits.orEmpty()
        }
    var shimmerOn: Boolean = false
        set(value) {
            field = value
            // Uses the shimmer's show and hide calls, which also start and stop the animation.
            with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                // A stopped shimmer still draws its dim mask: off hides it.
                if (value) showShimmer(true) else hideShimmer()
            }
            // Only the tabs are hidden while loading; the benefit view stays visible under the
            // shimmer.
            findViewById<View>(R.id.tabView).visibility = if (value) View.GONE else View.VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_variant_package_card, this, true)
        // Reads the current items at each change, so a new list applies without re-registering. An
        // index past the end shows no benefits instead of throwing.
        findViewById<TabMenuGroup>(R.id.tabView).setOnActiveItemChange { index ->
            findViewById<PackageVariantBenefitGroup>(R.id.benefitView).benefits = items.getOrNull(index)?.benefits.orEmpty()
            // Benefits are updated before the page hears of the change, so a handler that reads
            // the view sees the new variant.
            onTabChange?.invoke(index)
        }
    }

    fun setOnTabChange(onTabChange: (index: Int) -> Unit) {
        this.onTabChange = onTabChange
    }

    fun setActiveIndex(index: Int) {
        findViewById<TabMenuGroup>(R.id.tabView).setActiveIndex(index)
    }
}
