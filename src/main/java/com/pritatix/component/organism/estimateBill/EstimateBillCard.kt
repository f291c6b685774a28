/*
 * Shows a card holding an image set through imageSource; a handler given to setOnPress runs when
 * the card is pressed.
 */
package com.pritatix.component.organism.estimateBill

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The entry to the bill estimate: an image and its title, with a chevron.
 */
class EstimateBillCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var imageSource: Drawable? = null
        set(value) {
            field = value
            // A null value clears the image.
            findViewById<ImageView>(R.id.imageView).setImageDrawable(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_estimate_bill_card, this, true)
    }

    fun setOnPress(onPress: () -> Unit) {
        // The handler is attached to the whole card rather than to a child view.
        TouchFeedbackUtil.attach(this, onPress)
    }
}
