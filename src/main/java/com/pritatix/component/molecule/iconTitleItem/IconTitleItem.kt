/*
 * A horizontal row built in code rather than inflated: an ImageView followed by a TextView, filled
 * through the icon and title setters.
 */
package com.pritatix.component.molecule.iconTitleItem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A line of text after an icon, such as the recurring discount note on the payment confirmation.
 */
class IconTitleItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null drawable clears the icon.
            iconView.setImageDrawable(value)
        }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    init {
        // The addView order decides the layout, so the icon sits before the title.
        orientation = HORIZONTAL
        addView(iconView)
        addView(titleView)
    }
}
