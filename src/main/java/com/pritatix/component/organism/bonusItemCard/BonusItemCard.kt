/*
 * Shows a bonus as a card with an image loaded from a URL, its name and the end of its validity.
 * Pressing anywhere on the card runs onCardPress. Each setter writes to its view at once. Init
 * inflates the layout and fixes the image source type to URL before any image is given, so image
 * only passes the string on.
 */
package com.pritatix.component.organism.bonusItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A bonus to redeem: image, name and how long it stays valid, with an optional "redeem" text.
 */
class BonusItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }

    /**
     * The end of validity, epoch seconds.
     */
    var dateTime: Long = 0
        set(value) {
            field = value
            // Multiplying by 1000 turns seconds into the milliseconds Date expects; for example,
            // 3600 gives one hour after the epoch.
            findViewById<TextView>(R.id.dateTimeView).text = context.getString(
                R.string.organism_bonus_item_card_validity,
                SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(value * 1000))
            )
        }
    var hasTextNextButton: Boolean = true
        set(value) {
            field = value
            // Init does not run this setter, so the text keeps the visibility set in the layout
            // until this is assigned.
            findViewById<View>(R.id.nextTextView).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * An image URL.
     */
    var image: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageView).setImageSource(value)
        }
    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_bonus_item_card, this, true)
        findViewById<ImageView>(R.id.imageView).setImageSourceType(ImageSourceType.URL)
    }
}
