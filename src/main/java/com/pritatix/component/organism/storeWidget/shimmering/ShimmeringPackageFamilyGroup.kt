/*
 * Inflates a shimmer container and, when asked, fills it with a given number of placeholder cards
 * before starting the shimmer.
 */
package com.pritatix.component.organism.storeWidget.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

/**
 * The loading skeleton of a package family list: a column of shimmering card blocks.
 */
class ShimmeringPackageFamilyGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_shimmering_package_family_group, this, true)
    }

    fun setNumbersOfCards(numbersOfCards: Int) {
        val container = findViewById<LinearLayout>(R.id.itemContainerView)
        // Clearing first means a second call replaces the placeholders rather than adding more. A
        // count of zero or less adds none, because repeat then runs no times.
        container.removeAllViews()
        repeat(numbersOfCards) {
            LayoutInflater.from(context).inflate(R.layout.organism_shimmering_package_family_item, container, true)
        }
        // The shimmer starts on every call, even when no cards were added.
        findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout).startShimmer()
    }
}
