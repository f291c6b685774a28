/*
 * Shows a feature card that reads its title, information and icon from XML attributes when built.
 * Code can change the two texts later through setTitle and setInformation. The handler in
 * onCardPress is attached to the whole card.
 */
package com.pritatix.component.organism.featureItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A new feature: glyph icon, title and a line of information, first taken from the layout; a press
 * runs onCardPress.
 */
class FeatureItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_feature_item, this, true)
        // With attrs null, as when built in code, each lookup gets its default: null strings
        // become empty and the icon resource becomes 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeatureItem)
        setTitle(typedArray.getString(R.styleable.FeatureItem_title).orEmpty())
        setInformation(typedArray.getString(R.styleable.FeatureItem_information).orEmpty())
        findViewById<IconXl>(R.id.iconView).setIcon(typedArray.getResourceId(R.styleable.FeatureItem_iconCode, 0))
        // The TypedArray must be recycled once every value has been read from it.
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleView).text = title
    }

    fun setInformation(information: String) {
        findViewById<TextView>(R.id.informationView).text = information
    }
}
