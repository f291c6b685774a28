package com.pritatix.component.organism.voucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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
 * A voucher the user holds: icon, name, expiry, and a redeem action.
 */
class OptionVoucherCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }

    /**
     * An image's path in the app's assets, as the voucher detail's card reads it.
     */
    var iconImage: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }

    /**
     * The expiry, epoch seconds; 0 means the voucher does not expire.
     */
    var expiredAt: Long = 0
        set(value) {
            field = value
            // Zero and negative values both read as no expiry. Otherwise seconds times 1000 give
            // milliseconds, formatted as a date in the device locale.
            findViewById<TextView>(R.id.expiredAtView).text =
                if (value <= 0) context.getString(R.string.organism_voucher_card_option_no_expired)
                else context.getString(
                    R.string.organism_voucher_card_option_expired,
                    SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(value * 1000))
                )
        }
    var onRedeemPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Only the redeem view takes the press, not the whole card.
            TouchFeedbackUtil.attach(findViewById(R.id.redeemView), value)
        }

    init {
        // Lists create it in code without layout params: it fills their width (a layout's params replace these).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.organism_option_voucher_card, this, true)
        // Fixed to assets, matching iconImage's paths.
        findViewById<ImageView>(R.id.iconView).setImageSourceType(ImageSourceType.ASSET)
        // Runs the setter so the no-expiry text shows before any value is given.
        expiredAt = 0
    }
}
