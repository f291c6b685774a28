/*
 * Each setter stores its field, then redraws every view derived from it. validity and
 * customValidity both go through showValidity, and price and originalPrice both go through
 * showOriginalPrice. Each pair can therefore be set in any order, and the last call sees both
 * values. Prices are Int amounts shown as the rupiah resource followed by ConverterUtil's
 * delimited number. init inflates the layout, fixes the image source type to URL, strikes through
 * the original price and hides the remove icon.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * An item being bought: image, name, validity and price, with the original price struck through
 * when higher. A non-empty customValidity replaces the validity line.
 */
class TransactionSelectedItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }

    /**
     * An image URL.
     */
    var image: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageView).setImageSource(value)
        }
    var validity: String = ""
        set(value) {
            field = value
            showValidity()
        }
    var customValidity: String = ""
        set(value) {
            field = value
            showValidity()
        }
    var price: Int = 0
        set(value) {
            field = value
            // Also re-checks the original price, whose visibility depends on price.
            findViewById<TextView>(R.id.priceView).text = rupiah(value)
            showOriginalPrice()
        }
    var originalPrice: Int = 0
        set(value) {
            field = value
            showOriginalPrice()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_selected_item_card, this, true)
        findViewById<ImageView>(R.id.imageView).setImageSourceType(ImageSourceType.URL)
        // ORs in the strike-through bit, keeping any paint flags the layout already set.
        with(findViewById<TextView>(R.id.originalPriceView)) { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Hidden by default. setOnRemovedIconPress does not show the icon, so
        // setHasRemovedIcon(true) is needed as well.
        setHasRemovedIcon(false)
        // With both prices still 0 the original price starts GONE, because 0 > 0 is false.
        showOriginalPrice()
    }

    fun setHasRemovedIcon(hasRemovedIcon: Boolean) {
        findViewById<View>(R.id.removeIconView).visibility = if (hasRemovedIcon) View.VISIBLE else View.GONE
    }

    fun setOnRemovedIconPress(onRemovedIconPress: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.removeIconView), onRemovedIconPress)
    }

    private fun showValidity() {
        with(findViewById<TextView>(R.id.validityView)) {
            // A non-empty customValidity wins. Otherwise validity is wrapped in the string
            // resource, and an empty validity gives "" rather than the resource with a blank
            // argument. For example, customValidity "" and validity "30 days" shows the resource
            // formatted with "30 days".
            text = customValidity.ifEmpty {
                if (validity.isEmpty()) "" else context.getString(R.string.organism_transaction_selected_item_card_validity, validity)
            }
            // Reads back the text just set, so the line hides exactly when both inputs are empty.
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun showOriginalPrice() {
        with(findViewById<TextView>(R.id.originalPriceView)) {
            text = rupiah(originalPrice)
            // Shown only when strictly higher. price 10000 with originalPrice 15000 shows a
            // struck-through 15000, while equal prices hide it. The text is updated even while
            // hidden.
            visibility = if (originalPrice > price) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shared by both price views so they format the same way.
     */
    private fun rupiah(value: Int) =
        "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"
}
