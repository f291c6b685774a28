/*
 * A vertical list rebuilt from data by setItems: old rows are removed, then one ActivePlanListItem
 * is added per entry, in list order.
 */
package com.pritatix.component.organism.activePlanList

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The subscriber's active plans, one row each.
 */
class ActivePlanListGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: MutableList<ActivePlanListItem.Data>) {
        // An empty list leaves the group empty.
        removeAllViews()
        items.forEach {
            addView(ActivePlanListItem(context).apply {
                logo = it.logo
                title = it.title
                description = it.description
            })
        }
    }
}
