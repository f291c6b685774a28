/*
 * A pressable shortcut view that inflates its own layout and writes each property straight into
 * the matching child view when the property is assigned. One touch handler is attached in init. It
 * reads isDisabled and onPress on every press, so both can change after construction without
 * attaching again.
 */
package com.pritatix.component.organism.quickMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A shortcut: icon over a label. A disabled item is faded and ignores presses.
 */
class QuickMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Set before iconImage, which is read with it.
     */
    var iconImageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSourceType(value)
        }

    /**
     * A Drawable, or a String read as iconImageSourceType.
     */
    var iconImage: Any? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }
    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).text = value
        }
    var onPress: (() -> Unit)? = null
    var isDisabled: Boolean = false
        set(value) {
            field = value
            // The 0.4 alpha only changes the look. The isDisabled check in the init handler is
            // what keeps onPress from running.
            alpha = if (value) 0.4f else 1f
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_quick_menu_item, this, true)
        // This is attached once, before any callback is assigned. A press while onPress is still
        // null does nothing.
        TouchFeedbackUtil.attach(this) {
            if (!isDisabled) onPress?.invoke()
        }
    }
}
