/*
 * Shows store card data in a recycler list that snaps one item at a time after a scroll. StoreCard
 * children declared in the layout are not added as views. Instead, their fields are copied into
 * items and the adapter is given the list again. Any other child is added normally. Item taps and
 * the view-all press are passed out through callbacks.
 */
package com.pritatix.component.organism.storeWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.PagerSnapHelper
import com.pritatix.component.R
import com.pritatix.component.organism.bannerCard.adapters.BannerRecycleViewAdapter
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.util.ListUtil
import kotlinx.android.synthetic.main.organism_store_widget_cross_sales.view.*

class CrossSalesStoreWidget@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onItemPress: ((position:Int) -> Unit)? = null

    var onViewAllButtonPress: (() -> Unit)? = null
        set(value) {
            field = value

            // Forwarded to the inflated container view, which holds the actual button handling.
            containerView.onViewAllButtonPress = value
    }

    var items: MutableList<StoreCard.Data> = mutableListOf()
        set(value) {
            field = value
            // Reassigning the list passes it to the adapter so the new data is shown.
            recycleAdapter.items = field
        }

    // The lambda reads onItemPress when a tap happens, so the callback can be set after
    // construction.
    private val recycleAdapter by lazy { BannerRecycleViewAdapter{onItemPress?.invoke(it)} }

    init {
        // Inflating with attach set to true lets the synthetic references, such as
        // itemContainerView, resolve against this view.
        LayoutInflater.from(context).inflate(R.layout.organism_store_widget_cross_sales, this, true)
        itemContainerView.addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(itemContainerView)
        // The list is still empty here. Cards from the layout arrive later through addView.
        recycleAdapter.items = items
        itemContainerView.adapter = recycleAdapter
    }

    // StoreCard children declared in XML reach this overload and become data rows instead of child
    // views.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is StoreCard){
            super.addView(child, index, params)
        }
        else{
            items.add(StoreCard.Data(
                backgroundImage = child.backgroundImage,
                backgroundColorMode = child.backgroundColorMode,
                sizeMode = child.sizeMode,
                category = child.category,
                categoryColor = child.categoryColor,
                title = child.title,
                price = child.price,
                originalPrice = child.originalPrice
                )
            )
            // Passed to the adapter again after each add so the added card shows up.
            recycleAdapter.items = items
        }
    }
}
