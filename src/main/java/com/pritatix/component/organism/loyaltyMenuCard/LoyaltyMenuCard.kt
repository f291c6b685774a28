/*
 * Shows a loyalty menu entry whose title is read from an XML attribute once, at build time; a
 * handler given to setOnPress runs when the whole card is pressed.
 */
package com.pritatix.component.organism.loyaltyMenuCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A loyalty menu entry titled from the layout, with a chevron.
 */
class LoyaltyMenuCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_loyalty_menu_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoyaltyMenuCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.LoyaltyMenuCard_title)
        typedArray.recycle()
        // The chevron is typed after the attributes are recycled; it needs only the inflated view,
        // not the TypedArray.
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.linkView), context)
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(this, onPress)
    }
}
