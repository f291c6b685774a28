/*
 * Inflates one tariff row and fills it from Data in setData. The icon view is switched to BASE64
 * at construction, so setData only hands over the icon string.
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
 * One tariff of a roaming service: icon, name and price.
 */
class RoamingItemRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_roaming_item_row, this, true)
        findViewById<ImageView>(R.id.iconView).setImageSourceType(ImageSourceType.BASE64)
    }

    fun setData(data: Data) {
        findViewById<TextView>(R.id.nameView).text = data.name
        // price is a CharSequence, so styled text with spans is shown as passed.
        findViewById<TextView>(R.id.priceView).text = data.price
        findViewById<ImageView>(R.id.iconView).setImageSource(data.icon)
    }

    data class Data(
        val name: String,
        val price: CharSequence,
        val icon: String
    )
}
