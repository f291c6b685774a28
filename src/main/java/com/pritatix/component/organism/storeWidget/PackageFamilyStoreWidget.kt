/*
 * Shows family package data in a recycler list built from an inflated layout. FamilyPackageCard
 * children from the layout are turned into data rows, always with the COMPACT size. Any other
 * child is added as a normal view. Item taps are passed to onItemPress with the tapped position.
 */
package com.pritatix.component.organism.storeWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.packageCard.adapters.CompactPackageFamilyRecycleViewAdapter
import com.pritatix.component.util.ListUtil
import kotlinx.android.synthetic.main.organism_store_widget_package_family.view.*

class PackageFamilyStoreWidget@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onItemPress: ((position:Int) -> Unit)? = null

    var items: MutableList<FamilyPackageCard.Data> = mutableListOf()
        set(value) {
            field = value
            // Reassigning the list pushes it to the adapter through setItems.
            recycleAdapter.setItems(field)
        }

    // The tap lambda looks up onItemPress at call time, so it can be set later.
    private val recycleAdapter by lazy { CompactPackageFamilyRecycleViewAdapter{onItemPress?.invoke(it)} }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_store_widget_package_family, this, true)
        itemContainerView.addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
        // Starts the adapter with the empty list, which addView fills afterwards.
        recycleAdapter.setItems(items)
        itemContainerView.adapter = recycleAdapter
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is FamilyPackageCard){
            super.addView(child, index, params)
        }
        else{
            // Only the image, name and description are copied. The size is set to COMPACT whatever
            // the child's own setting.
            items.add(FamilyPackageCard.Data(
                backgroundImage = child.backgroundImage,
                sizeMode = SizeMode.COMPACT,
                name = child.name,
                description = child.description
                )
            )
            // Passed to the adapter again so each card added from the layout appears.
            recycleAdapter.setItems(items)
        }
    }
}
