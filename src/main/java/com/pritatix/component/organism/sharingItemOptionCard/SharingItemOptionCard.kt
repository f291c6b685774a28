/*
 * Inflates a pressable option card whose title, information and icon are read from XML attributes
 * once, at construction. setOnPress attaches the handler to the whole card, and nothing here
 * changes the texts or icon later.
 */
package com.pritatix.component.organism.sharingItemOptionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * Something to share (balance, package), with its glyph, title and information from the layout.
 */
class SharingItemOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_sharing_item_option_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SharingItemOptionCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.SharingItemOptionCard_title)
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.SharingItemOptionCard_information)
        // A missing iconCode attribute gives resource id 0, which is passed to setIcon unchanged.
        findViewById<IconXl>(R.id.iconView).setIcon(typedArray.getResourceId(R.styleable.SharingItemOptionCard_iconCode, 0))
        typedArray.recycle()
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(this, onPress)
    }
}
