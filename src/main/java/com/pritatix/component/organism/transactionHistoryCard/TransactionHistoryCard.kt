/*
 * Keeps raw values in fields and redraws from all of them. The three time fields feed showDateTime
 * and the four price fields feed showPrices, so setters may run in any order and each redraw uses
 * the latest of all inputs. A non-empty ...String field overrides its numeric counterpart. init
 * sets full-width layout params before inflating, prepares the next button and the struck-through
 * original price, and draws the zero prices. onCardPress attaches touch feedback to the whole
 * card.
 */
package com.pritatix.component.organism.transactionHistoryCard

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A past or pending transaction: name, time and price. A non-empty ...String value is shown in
 * place of the formatted time or amount.
 */
class TransactionHistoryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }

    /**
     * Epoch seconds.
     */
    var dateTime: Long = 0
        set(value) {
            field = value
            // init never calls showDateTime, so the time view keeps the layout's text until one of
            // the three time fields is assigned.
            showDateTime()
        }
    var dateTimeString: String = ""
        set(value) {
            field = value
            showDateTime()
        }
    var transactionDate: TransactionDate = TransactionDate.DATETIME
        set(value) {
            field = value
            showDateTime()
        }
    var price: Long = 0
        set(value) {
            field = value
            showPrices()
        }
    var priceString: String = ""
        set(value) {
            field = value
            showPrices()
        }
    var originalPrice: Long = 0
        set(value) {
            field = value
            showPrices()
        }
    var originalPriceString: String = ""
        set(value) {
            field = value
            showPrices()
        }
    var hasNextButton: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.nextButtonView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        // Lists create it in code without layout params: it fills their width (a layout's params replace these).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_history_card, this, true)
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.nextButtonView), context)
        // ORs in the strike-through bit, keeping any paint flags the layout set.
        with(findViewById<TextView>(R.id.originalPriceView)) { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Goes through the setter, which the field initializer skips, so the next button starts
        // GONE.
        hasNextButton = false
        // Shows the rupiah text for a price of 0, and keeps the original price hidden because 0 >
        // 0 is false.
        showPrices()
    }

    private fun showDateTime() {
        findViewById<TextView>(R.id.dateTimeView).text =
            dateTimeString.ifEmpty { SimpleDateFormat(transactionDate.pattern, Locale.getDefault()).format(Date(dateTime * 1000)) }
    }

    private fun showPrices() {
        findViewById<TextView>(R.id.priceView).text = priceString.ifEmpty { rupiah(price) }
        with(findViewById<TextView>(R.id.originalPriceView)) {
            text = originalPriceString.ifEmpty { rupiah(originalPrice) }
            // A non-empty originalPriceString shows regardless of the numbers. Otherwise
            // originalPrice must exceed price: 5000 against 7500 shows it, 5000 against 5000 hides
            // it. priceString plays no part, so with priceString set and price left at 0, any
            // positive originalPrice shows.
            visibility = if (originalPriceString.isNotEmpty() || originalPrice > price) View.VISIBLE else View.GONE
        }
    }

    /**
     * The Long counterpart of the rupiah text, used for both price views.
     */
    private fun rupiah(value: Long) =
        "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"
}
