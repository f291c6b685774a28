/*
 * Shows one floating FAQ card whose textImage is written into its text view, and carries Data for
 * FaqFloatingCardItemGroup to build cards from.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A raised card with a short text and a chevron, leading to more information.
 */
class FaqFloatingCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var textImage: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.textView).text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_faq_floating_card_item, this, true)
        // The chevron view is given the FA_SOLID type only after the layout is inflated, since the
        // call needs that view to exist.
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.linkView), context)
    }

    data class Data(val textImage: String)
}
