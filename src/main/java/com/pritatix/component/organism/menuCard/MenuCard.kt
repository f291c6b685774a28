/*
 * Shows a menu entry titled from an XML attribute at build time, whose handler in onPress is
 * attached to the whole card. setShimmerOn swaps the content for an animated placeholder and back.
 * It keeps no flag of its own, so the current state is known only from the views.
 */
package com.pritatix.component.organism.menuCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A menu entry titled from the layout, with a chevron; while shimmering it shows a placeholder
 * instead.
 */
class MenuCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_menu_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.MenuCard_title)
        typedArray.recycle()
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.linkView), context)
        // Runs once after inflating, so a new card starts with the placeholder hidden and stopped
        // and the content showing.
        setShimmerOn(false)
    }

    fun setShimmerOn(isShimmerOn: Boolean) {
        with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
            visibility = if (isShimmerOn) View.VISIBLE else View.GONE
            if (isShimmerOn) startShimmer() else stopShimmer()
        }
        findViewById<View>(R.id.contentView).visibility = if (isShimmerOn) View.GONE else View.VISIBLE
    }
}
