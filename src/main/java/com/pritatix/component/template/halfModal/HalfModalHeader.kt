/*
 * Inflates a bottom-sheet header and sets its title from the HalfModalHeader title attribute. It
 * also gives the close icon the FA_SOLID glyph font, so the icon's text renders as a glyph.
 */
package com.pritatix.component.template.halfModal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The top of a bottom sheet: its title and a close icon.
 */
class HalfModalHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Assigning a handler attaches press feedback to the close icon; assigning null keeps the
     * dimming, but the tap then does nothing.
     */
    var onIconButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.iconButtonView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.template_half_modal_header, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HalfModalHeader)
        setHeaderTitle(typedArray.getString(R.styleable.HalfModalHeader_title).orEmpty())
        typedArray.recycle()
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.iconButtonView), context)
    }

    fun setHeaderTitle(headerTitle: String) {
        findViewById<TextView>(R.id.titleView).text = headerTitle
    }
}
