/*
 * Inflates a card with one information line, which setCurrentString fills.
 */
package com.pritatix.component.organism.subscribeInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * Since when the line has been subscribed, as a formatted date.
 */
class SubscribeInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_subscribe_information_card, this, true)
    }

    fun setCurrentString(date: String) {
        // No formatting is done here; the string is shown exactly as passed.
        findViewById<TextView>(R.id.informationView).text = date
    }
}
