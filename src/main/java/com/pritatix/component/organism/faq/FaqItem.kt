/*
 * Shows one FAQ row whose setters each drive a single part of the layout: the title text, the
 * chevron, the line limit, and a shimmer placeholder that swaps with the content. Init inflates
 * first because every setter looks its view up there. It then reruns the three flag setters, since
 * property defaults are stored without calling them, so a new row shows no chevron, no shimmer and
 * a one-line title.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

/**
 * A question or topic row. With isLinkVisible it shows a chevron to its content; an open item
 * shows its whole title instead of one line.
 */
class FaqItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var isLinkVisible: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.linkView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                visibility = if (value) View.VISIBLE else View.GONE
                // The animation is started or stopped together with the visibility change.
                if (value) startShimmer() else stopShimmer()
            }
            findViewById<View>(R.id.contentView).visibility = if (value) View.GONE else View.VISIBLE
        }
    var isOpen: Boolean = false
        set(value) {
            field = value
            // An open row lifts the limit altogether; a closed one cuts the title to a single
            // line.
            findViewById<TextView>(R.id.titleView).maxLines = if (value) Int.MAX_VALUE else 1
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_faq_item, this, true)
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.linkView), context)
        isLinkVisible = false
        isShimmerOn = false
        isOpen = false
    }

    data class Data(
        val title: String,
        val isLinkVisible: Boolean = false,
        val isShimmerOn: Boolean = false,
        val isOpen: Boolean = false
    )
}
