/*
 * Shows a login option whose title, information and icon are read from XML attributes once, at
 * build time. The title is exposed back to code by reading the title view. A handler given to
 * setOnPress runs when the whole card is pressed.
 */
package com.pritatix.component.organism.loginOptionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A way to log in (number, email ...), with its glyph, title and information from the layout.
 */
class LoginOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Read from the view on each access, so it reflects whatever text the view currently holds
     * rather than a stored copy.
     */
    val title: String
        get() = findViewById<TextView>(R.id.titleView).text.toString()

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_login_option_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginOptionCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.LoginOptionCard_title)
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.LoginOptionCard_information)
        findViewById<IconXl>(R.id.iconView).setIcon(typedArray.getResourceId(R.styleable.LoginOptionCard_iconCode, 0))
        typedArray.recycle()
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(this, onPress)
    }
}
