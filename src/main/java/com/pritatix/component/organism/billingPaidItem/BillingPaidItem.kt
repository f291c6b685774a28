/*
 * Shows one payment: a title, a date with time, and an amount. The date and the amount each pair a
 * number with a text twin. The number's setter writes only while the twin is empty, and the twin's
 * setter writes only when it is non-empty, so a non-empty twin wins in either order. Init only
 * inflates, so each view keeps its layout text until assigned.
 */
package com.pritatix.component.organism.billingPaidItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One payment made: how it was paid, when, and how much. A non-empty ...String value is shown in
 * place of the formatted date or amount.
 */
class BillingPaidItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var dateTime: Long = 0
        set(value) {
            field = value
            // Epoch milliseconds, shown as day, short month, year and 24-hour time.
            if (dateTimeString.isEmpty())
                findViewById<TextView>(R.id.dateTimeView).text = DATE_FORMAT.format(Date(value))
        }
    var dateTimeString: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) findViewById<TextView>(R.id.dateTimeView).text = value
        }
    var price: Long = 0
        set(value) {
            field = value
            if (priceString.isEmpty()) findViewById<TextView>(R.id.priceView).text =
                "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"
        }
    var priceString: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) findViewById<TextView>(R.id.priceView).text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_billing_paid_item, this, true)
    }

    /**
     * Every field is required, so a bind can assign all five from one item.
     */
    data class Data(
        val title: String,
        val dateTime: Long,
        val dateTimeString: String,
        val price: Long,
        val priceString: String
    )

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault())
    }
}
