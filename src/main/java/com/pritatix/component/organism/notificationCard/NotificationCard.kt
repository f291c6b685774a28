/*
 * Shows one inbox message as a title with an icon. Its read state changes the title weight and the
 * background together. imageSourceType and image both write to the same ImageView, and onPress
 * makes the whole card pressable. Data holds the displayed values of one message, with no press
 * handler.
 */
package com.pritatix.component.organism.notificationCard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * An inbox message with its category icon; unread messages are bold on a tinted background.
 */
class NotificationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }

    /**
     * Set before image, which is read with it.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.BASE64
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSourceType(value)
        }
    var image: String? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }
    /**
     * false gives a bold title on pale blue; true gives a normal title on white.
     */
    var isRead: Boolean = false
        set(value) {
            field = value
            // A null typeface with a style keeps the TextView's current font family and applies
            // only the style.
            findViewById<TextView>(R.id.titleView).setTypeface(null, if (value) Typeface.NORMAL else Typeface.BOLD)
            setBackgroundColor(ContextCompat.getColor(context, if (value) R.color.white else R.color.mud_palette_pale_blue))
        }
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Attaches to the card itself, so a press anywhere on it counts.
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_notification_card, this, true)
        // Runs the setter so a new card starts in the unread look; the initializer alone would not
        // apply it.
        isRead = false
    }

    data class Data(
        val title: String,
        val imageSourceType: ImageSourceType,
        val image: String?,
        val isRead: Boolean
    )
}
