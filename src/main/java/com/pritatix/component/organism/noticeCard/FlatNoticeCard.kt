/*
 * Shows a fixed note in the flat notice layout, with the text taken from the information attribute
 * in XML; it has no setters, so the text cannot change after inflation.
 */
package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.base.Type

/**
 * An inline information note with its text from the layout.
 */
class FlatNoticeCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_flat_notice_card, this, true)
        // The styled attributes are read once, and recycle releases them right after.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlatNoticeCard)
        // An absent attribute gives null, which leaves the TextView empty.
        findViewById<TextView>(R.id.informationView).text = typedArray.getString(R.styleable.FlatNoticeCard_information)
        typedArray.recycle()
        Type.FA_SOLID.setType(findViewById(R.id.iconView), context)
    }
}
