/*
 * Builds the placeholder for the inbox tab row, with one inflated tab block for each requested
 * tab. Until numbersOfTab is set, the container holds none.
 */
package com.pritatix.component.organism.notificationCard.shimmeringTab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

/**
 * The loading skeleton of the inbox category tabs: a row of shimmering tab blocks.
 */
class NotificationTabGroupShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var numbersOfTab: Int = 0
        set(value) {
            field = value
            val container = findViewById<LinearLayout>(R.id.itemContainerView)
            // Clears old blocks first, so a second assignment replaces the row instead of
            // appending; for example, 4 then 2 leaves two blocks.
            container.removeAllViews()
            // Zero or a negative count inflates nothing.
            repeat(value) {
                LayoutInflater.from(context).inflate(R.layout.organism_shimmering_tab_item, container, true)
            }
            // Starts the animation on every assignment, even when the count is zero.
            findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout).startShimmer()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_shimmering_tab_group, this, true)
    }
}
