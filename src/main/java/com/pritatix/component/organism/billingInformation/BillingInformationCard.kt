/*
 * Shows the amount of the bill to pay and its due date, and runs a callback when the whole card is
 * pressed. Each property setter writes its view as soon as it is assigned, and init assigns both
 * properties so their setters run once after inflation.
 */
package com.pritatix.component.organism.billingInformation

import android.content.Context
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
 * The bill to pay: its total and due date (epoch milliseconds, hidden while 0); a press opens its
 * breakdown.
 */
class BillingInformationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var price: Long = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.priceView).text =
                "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"
        }
    var dueDate: Long = 0
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.dueDateView)) {
                // A value of 0 or less hides the row. The date is still formatted into the text
                // while the row is hidden.
                visibility = if (value > 0) View.VISIBLE else View.GONE
                text = context.getString(R.string.organism_billing_information_due_date,
                    SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(value)))
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_billing_information_card, this, true)
        // Assigning here runs the setters, unlike the initial values above. The price shows a
        // formatted 0, and the due date row starts hidden.
        price = 0
        dueDate = 0
    }

    fun setOnItemPressed(onItemPressed: () -> Unit) {
        TouchFeedbackUtil.attach(this, onItemPressed)
    }
}
