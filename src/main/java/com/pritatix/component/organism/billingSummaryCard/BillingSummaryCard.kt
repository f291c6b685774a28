/*
 * Shows one bill in detail through setter methods that each write one child view at once; no value
 * is stored. Init hides the bottom information row, so text given to setInformation stays hidden
 * until setHasBottomInformation(true) is called. The status uses the same four BillingItemType
 * cases as the list row, with this card's own labels.
 */
package com.pritatix.component.organism.billingSummaryCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.util.ConverterUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One bill in full: subscription, amount, status, due date (epoch seconds), period and an optional
 * line of information at the bottom.
 */
class BillingSummaryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_billing_summary_card, this, true)
        setHasBottomInformation(false)
    }

    fun setSubscriptionType(subscriptionType: String) {
        findViewById<TextView>(R.id.subscriptionTypeView).text = subscriptionType
    }

    fun setPrice(price: Long) {
        findViewById<TextView>(R.id.priceView).text =
            "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(price, true)}"
    }

    fun setStatus(status: BillingItemType) {
        // OPEN and ARREARS both use the danger colour and differ only in their labels, while
        // CLOSED is greyed out.
        val (label, color) = when (status) {
            BillingItemType.CLOSED -> R.string.organism_billing_summary_card_status_paid to R.color.basicMediumGrey
            BillingItemType.PARTIALLY_PAID -> R.string.organism_billing_summary_card_status_paid_in_part to R.color.component_warning
            BillingItemType.ARREARS -> R.string.organism_billing_summary_card_status_arrears to R.color.component_danger
            BillingItemType.OPEN -> R.string.organism_billing_summary_card_status_unpaid to R.color.component_danger
        }
        with(findViewById<TextView>(R.id.statusView)) {
            setText(label)
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * Takes epoch seconds and multiplies by 1000 for Date; for example, 86400 becomes 86,400,000
     * ms, one day after the epoch. The month is written out in full, unlike the short month in the
     * other cards.
     */
    fun setDate(dueDate: Long) {
        findViewById<TextView>(R.id.dueDateView).text =
            SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(dueDate * 1000))
    }

    fun setPeriodInformation(period: String) {
        findViewById<TextView>(R.id.periodView).text = period
    }

    fun setHasBottomInformation(hasBottomInformation: Boolean) {
        // Toggles the whole bottom layout, so both this visibility and the information text must
        // be set for the row to show.
        findViewById<View>(R.id.bottomInformationLayout).visibility = if (hasBottomInformation) View.VISIBLE else View.GONE
    }

    fun setInformation(information: String) {
        findViewById<TextView>(R.id.informationView).text = information
    }
}
