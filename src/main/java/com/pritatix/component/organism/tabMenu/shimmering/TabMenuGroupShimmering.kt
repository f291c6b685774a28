/*
 * Inflates a shimmer container, fills it with a chosen number of placeholder tabs, then starts the
 * shimmer.
 */
package com.pritatix.component.organism.tabMenu.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

/**
 * The loading skeleton of a tab menu: a row of shimmering tab blocks.
 */
class TabMenuGroupShimmering @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_shimmering_tab_group, this, true)
    }

    fun setNumbersOfTab(numbersOfTab: Int) {
        val container = findViewById<LinearLayout>(R.id.itemContainerView)
        // Clearing keeps repeated calls from adding to the old placeholders. A count of zero or
        // less adds none, and the shimmer still starts.
        container.removeAllViews()
        repeat(numbersOfTab) {
            LayoutInflater.from(context).inflate(R.layout.organism_shimmering_tab_item, container, true)
        }
        findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout).startShimmer()
    }
}
