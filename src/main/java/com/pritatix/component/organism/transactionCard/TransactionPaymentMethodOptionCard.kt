package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * A payment method (or voucher) to choose: icon, name, information and a radio.
 */
class TransactionPaymentMethodOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_payment_method_option_card, this, true)
        // Fixed to assets, so setIconImage takes asset paths and never URLs.
        findViewById<ImageView>(R.id.iconView).setImageSourceType(ImageSourceType.ASSET)
    }

    /**
     * An image's path in the app's assets, e.g. "illustration/ic_ovo.png".
     */
    fun setIconImage(iconImage: String) {
        findViewById<ImageView>(R.id.iconView).setImageSource(iconImage)
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.nameView).text = name
    }

    /**
     * An empty text hides the line.
     */
    fun setInformation(information: String) {
        with(findViewById<TextView>(R.id.informationView)) {
            text = information
            visibility = if (information.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Hides the radio where the card only shows a method and cannot be chosen.
     */
    fun setInactiveRadio(isInactive: Boolean) {
        // Hiding the radio leaves its checked state as setActive last set it.
        findViewById<View>(R.id.radioView).visibility = if (isInactive) View.GONE else View.VISIBLE
    }

    fun setActive(isActive: Boolean) {
        // Same view as setInactiveRadio; this changes only the check, not visibility.
        findViewById<RadioButton>(R.id.radioView).isChecked = isActive
    }

    /**
     * The group shows icon, name and description only. The whole object, code and expiredDate
     * included, goes to the press callback as given; expiredDate defaults to empty.
     */
    data class Data(
        val code: String,
        val name: String,
        val icon: String,
        val description: String,
        val expiredDate: String = ""
    )
}
