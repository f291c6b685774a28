/*
 * Inflates a page header, takes its title from the SimpleHeader title attribute and gives the back
 * button the FA_SOLID glyph font. The title, colour and back action can be changed later through
 * the setters. Unlike the modal titles, an empty title here stays visible.
 */
package com.pritatix.component.template.simpleHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.token.icon.base.Type
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A page header: back button and a title, first taken from the layout.
 */
class SimpleHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.template_simple_header, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleHeader)
        setTitle(typedArray.getString(R.styleable.SimpleHeader_title).orEmpty())
        typedArray.recycle()
        Type.FA_SOLID.setType(findViewById(R.id.backButtonView), context)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleView).text = title
    }

    /**
     * Colours the title and the back button, for a header on a coloured page.
     */
    fun setHeaderTextColor(color: Int) {
        // color is a colour resource id, not a colour value; it is resolved once here so both
        // views get the same ARGB.
        val textColor = ContextCompat.getColor(context, color)
        findViewById<TextView>(R.id.titleView).setTextColor(textColor)
        // The back button is read as a TextView because its glyph is text drawn in the icon font.
        findViewById<TextView>(R.id.backButtonView).setTextColor(textColor)
    }

    fun setOnBackButtonClickListener(onBackButtonClick: () -> Unit) {
        // The button dims while pressed and runs the action on click; a later call replaces the
        // action.
        TouchFeedbackUtil.attach(findViewById(R.id.backButtonView), onBackButtonClick)
    }
}
