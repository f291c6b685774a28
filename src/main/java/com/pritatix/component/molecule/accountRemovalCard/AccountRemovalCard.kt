/*
 * A card whose properties write straight into its inflated views, with the remove tap going to
 * removeView through TouchFeedbackUtil. The avatar setter falls back to placeholder when given an
 * empty string, so placeholder should be assigned first.
 */
package com.pritatix.component.molecule.accountRemovalCard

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
 * A linked account with a remove action.
 */
class AccountRemovalCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }
    /**
     * The initial URL value is not pushed to avatarView, because a property initializer does not
     * run the setter; assign it to apply a type.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            findViewById<ImageView>(R.id.avatarView).setImageSourceType(value)
        }

    /**
     * Shown while the avatar is empty or loading.
     */
    var placeholder: Int = 0
        set(value) {
            field = value
            // Shows the placeholder at once, replacing any avatar already set.
            findViewById<ImageView>(R.id.avatarView).setImageResource(value)
        }
    var avatar: String = ""
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.avatarView)) {
                if (value.isEmpty()) setImageResource(placeholder) else setImageSource(value)
            }
        }
    var onRemoveAccountPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment attaches the new callback to removeView again.
            TouchFeedbackUtil.attach(findViewById(R.id.removeView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_account_removal_card, this, true)
    }

    /**
     * The account's number, shown under the name.
     */
    fun setId(id: String) {
        findViewById<TextView>(R.id.idView).text = id
    }
}
