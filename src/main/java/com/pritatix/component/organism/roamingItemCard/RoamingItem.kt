/*
 * Shows one roaming service from a Data value. setData writes the headline texts and icon, then
 * replaces the row list with one RoamingItemRow per tariff. The icon view is switched to BASE64
 * once in init, so setData only passes the icon string.
 */
package com.pritatix.component.organism.roamingItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * A roaming service (internet, calls, SMS): its headline tariff and information, and a row for
 * each tariff when there are several.
 */
class RoamingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_roaming_item, this, true)
        findViewById<ImageView>(R.id.iconView).setImageSourceType(ImageSourceType.BASE64)
    }

    fun setData(data: Data) {
        findViewById<TextView>(R.id.titleView).text = data.title
        findViewById<TextView>(R.id.valueView).text = data.value
        findViewById<TextView>(R.id.informationView).text = data.information
        findViewById<ImageView>(R.id.iconView).setImageSource(data.icon)
        val rows = findViewById<LinearLayout>(R.id.rowContainerView)
        // Clearing first keeps repeated setData calls from stacking rows. An empty rows list
        // leaves the container empty.
        rows.removeAllViews()
        data.rows.forEach { rows.addView(RoamingItemRow(context).apply { setData(it) }) }
    }

    /**
     * value is a CharSequence, so spanned text keeps its styling in the TextView.
     */
    data class Data(
        val title: String,
        val value: CharSequence,
        val information: String,
        val icon: String,
        val rows: List<RoamingItemRow.Data>
    )
}
