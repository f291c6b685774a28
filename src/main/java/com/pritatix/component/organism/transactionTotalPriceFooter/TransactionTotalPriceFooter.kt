/*
 * Inflates the checkout bar. shimmerOn swaps the price text for a shimmering placeholder and back.
 * setPrice and setPoint write the same price view, so the last one wins. The buy button's text,
 * mode and press handler are delegated to ButtonPrimaryCompact. The detail link gets touch
 * feedback through TouchFeedbackUtil.
 */
package com.pritatix.component.organism.transactionTotalPriceFooter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.token.button.ButtonPrimaryCompact
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The checkout bar: the total in rupiah or points with a link to its details, and the buy button.
 * A disabled footer greys the button, which then takes no press.
 */
class TransactionTotalPriceFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var shimmerOn: Boolean = false
        set(value) {
            field = value
            with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                visibility = if (value) View.VISIBLE else View.GONE
                // The animation is started only while the placeholder is shown, and stopped when
                // it is hidden.
                if (value) startShimmer() else stopShimmer()
            }
            // The price is hidden rather than cleared, so a price set while loading appears as
            // soon as shimmerOn turns false.
            findViewById<View>(R.id.priceView).visibility = if (value) View.GONE else View.VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_total_price_footer, this, true)
        // Goes through the setter, so the placeholder starts hidden and stopped and the price
        // starts visible.
        shimmerOn = false
    }

    fun setPrice(price: Long) {
        findViewById<TextView>(R.id.priceView).text =
            "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(price, true)}"
    }

    fun setPoint(point: Long) {
        findViewById<TextView>(R.id.priceView).text =
            context.getString(R.string.organism_redeemable_card_point, ConverterUtil.convertDelimitedNumber(point, true))
    }

    fun setButtonText(buttonText: String) {
        findViewById<ButtonPrimaryCompact>(R.id.buyButtonView).setText(buttonText)
    }

    fun setFooterEnabled(isEnabled: Boolean) {
        // Enabling always sets the "LIGHT" mode, whatever mode the button had before it was
        // disabled.
        findViewById<ButtonPrimaryCompact>(R.id.buyButtonView).setMode(if (isEnabled) "LIGHT" else "DISABLED")
    }

    fun setOnBuyButtonPress(onBuyButtonPress: () -> Unit) {
        // The handler is given to the button itself, not wrapped with TouchFeedbackUtil like the
        // detail link.
        findViewById<ButtonPrimaryCompact>(R.id.buyButtonView).setOnClick(onBuyButtonPress)
    }

    fun setOnDetailButtonPress(onDetailButtonPress: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.detailButtonView), onDetailButtonPress)
    }
}
