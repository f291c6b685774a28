/*
 * Inflates a static card whose title and information come from XML attributes once, at
 * construction, then applies the FA_SOLID icon type to its icon view. It has no setters.
 */
package com.pritatix.component.organism.suspendInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * Tells a suspended subscriber why and what to do, in the words of the layout.
 */
class SuspendInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_suspend_information_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuspendInformationCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.SuspendInformationCard_title)
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.SuspendInformationCard_information)
        typedArray.recycle()
        // This runs after inflation so the icon view is found by id.
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.iconView), context)
    }
}
