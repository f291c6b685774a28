/*
 * Shows a loading placeholder list in a RecyclerView inflated from a layout, made of shimmering
 * date rows and card rows. The numbersOfCards setter fills items with placeholders, and the items
 * setter passes a list to the adapter, which redraws it. The default 2 to 3 is not applied at
 * construction, because a property initializer does not run the custom setter, so items starts
 * empty.
 */
package com.pritatix.component.organism.notificationCard.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.notificationCard.shimmering.adapter.ShimmeringNotificationCardGroupAdapter
import com.pritatix.component.organism.notificationCard.shimmering.model.ShimmeringModelData
import com.pritatix.component.util.ListUtil

class ShimmeringNotificationCardGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var items: MutableList<ShimmeringModelData> = mutableListOf()
        set(value) {
            field = value
            // Assigning a new list here is the way to refresh the adapter. The numbersOfCards loop
            // adds to the current list in place, without going through this setter.
            recycleAdapter.items = value
        }

    /**
     * The adapter is created on first access, which happens in init when it receives items.
     */
    private val recycleAdapter by lazy { ShimmeringNotificationCardGroupAdapter() }

    var numbersOfCards: Pair<Int, Int> = 2 to 3
        set(value) {
            field = value
            // This appends to the current items list rather than replacing it, so setting the pair
            // twice stacks the placeholders.
            // each date placeholder is followed by value.second card placeholders
            for (i: Int in 1..value.first) {
                // For example, 2 to 3 adds 2 × (1 + 3) = 8 rows: date, card, card, card, then the
                // same again. A first or second value of zero or less gives an empty range and
                // adds nothing for that level.
                items.add(ShimmeringModelData(
                    isDate = true,
                    isShimmerOn = true
                ))
                for (j: Int in 1..value.second) {
                items.add(ShimmeringModelData(
                    isDate = false,
                    isShimmerOn = true
                ))
            }
            }
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.shimmering_notification_card_group, this, true)

        findViewById<RecyclerView>(R.id.shimmeringNotificationCardGroup).apply {
            // The inflated RecyclerView's own layout params are reused, with width forced to match
            // the parent and height to wrap content. The adapter later copies these values onto
            // each row.
            layoutParams = layoutParams.apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.WRAP_CONTENT
            }
            addItemDecoration(ListUtil.getListGapDecorator(context, 0))
            recycleAdapter.items = items
            adapter = recycleAdapter
        }

    }

}
