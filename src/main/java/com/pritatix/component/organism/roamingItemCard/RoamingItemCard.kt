/*
 * A vertical column built wholly in code, with no layout inflated. setItems removes every child
 * and adds one RoamingItem per Data, in list order.
 */
package com.pritatix.component.organism.roamingItemCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The roaming services of a carrier, one RoamingItem each.
 */
class RoamingItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<RoamingItem.Data>) {
        removeAllViews()
        items.forEach { addView(RoamingItem(context).apply { setData(it) }) }
    }
}
