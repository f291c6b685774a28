/*
 * Shows one bill row in a list: month, amount, status, paid part, period and due date, with detail
 * and download actions. Every property setter writes to its view at once. The amount, the paid
 * part and the due date each pair a number with a text twin. The number's setter writes only while
 * the twin is empty, and the twin's setter writes only when it is non-empty, so a non-empty twin
 * wins whichever is set first. Data bundles the same values, all nullable. Only billStatus is
 * applied in init; other views keep their layout text until assigned.
 */
package com.pritatix.component.organism.billingItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One bill: its month, amount, status and due date, with detail and download actions. A non-empty
 * ...String value is shown in place of the formatted number or date.
 */
class BillingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var dueDate: Long = 0
        set(value) {
            field = value
            // Epoch milliseconds. Setting dueDateString back to "" does not bring the date back;
            // dueDate must be assigned again to rewrite the text.
            if (dueDateString.isEmpty()) setDueDateText(DATE_FORMAT.format(Date(value)))
        }
    var dueDateString: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) setDueDateText(value)
        }
    var monthOfYear: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.monthOfYearView).text = value
        }
    var billPrice: Long = 0
        set(value) {
            field = value
            if (billPriceString.isEmpty()) findViewById<TextView>(R.id.billPriceView).text = rupiah(value)
        }
    var billPriceString: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) findViewById<TextView>(R.id.billPriceView).text = value
        }
    var billStatus: BillingItemType = BillingItemType.OPEN
        set(value) {
            field = value
            // Each status maps to a label and a colour. OPEN and ARREARS share the danger colour
            // but keep different labels.
            val (label, color) = when (value) {
                BillingItemType.CLOSED -> R.string.organism_billing_item_paid_off to R.color.basicMediumGrey
                BillingItemType.PARTIALLY_PAID -> R.string.organism_billing_item_partially_paid to R.color.component_warning
                BillingItemType.ARREARS -> R.string.organism_billing_item_debt to R.color.component_danger
                BillingItemType.OPEN -> R.string.organism_billing_item_unpaid to R.color.component_danger
            }
            with(findViewById<TextView>(R.id.statusView)) {
                setText(label)
                setTextColor(ContextCompat.getColor(context, color))
            }
        }

    /**
     * The part already paid; the row shows only while it is above 0 or given as text.
     */
    var debtPrice: Long = 0
        set(value) {
            field = value
            // A value of 0 or less sends an empty text, which hides the whole paid-part row. For
            // example, debtPrice = 0 with no debtPriceString leaves the row gone.
            if (debtPriceString.isEmpty()) setDebtText(if (value > 0) rupiah(value) else "")
        }
    var debtPriceString: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) setDebtText(value)
        }
    var hasLine: Boolean = true
        set(value) {
            field = value
            findViewById<View>(R.id.lineView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var onDetailPressed: (() -> Unit)? = null
        set(value) {
            field = value
            // The callback is attached to the detail child only, not to the whole row.
            TouchFeedbackUtil.attach(findViewById(R.id.detailView), value)
        }
    var onDownloadPressed: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.downloadView), value)
        }
    var startDate: String = ""
        set(value) {
            field = value
            setPeriodText()
        }
    var endDate: String = ""
        set(value) {
            field = value
            setPeriodText()
        }
    var showDownload: Boolean = true
        set(value) {
            field = value
            findViewById<View>(R.id.downloadView).visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        // Lists create it in code without layout params: it fills their width (a layout's params replace these).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.organism_billing_item, this, true)
        // Runs the status setter, so the status view starts as unpaid with the danger colour.
        billStatus = BillingItemType.OPEN
    }

    /**
     * Builds the currency symbol from resources, then a space, then the delimited amount, the same
     * way the other billing cards here do.
     */
    private fun rupiah(value: Long) =
        "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"

    private fun setDueDateText(date: String) {
        findViewById<TextView>(R.id.dueDateView).text = context.getString(R.string.organism_billing_item_due_date, date)
    }

    private fun setDebtText(text: String) {
        findViewById<TextView>(R.id.debtPriceView).text = text
        // The container is hidden, not just the text, so an empty paid part takes no space.
        findViewById<View>(R.id.debtContainerView).visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setPeriodText() {
        // For example, startDate "1 Jan" and endDate "" give "1 Jan - ". The text is cleared only
        // when both are empty.
        findViewById<TextView>(R.id.periodView).text =
            if (startDate.isEmpty() && endDate.isEmpty()) "" else "$startDate - $endDate"
    }

    /**
     * Every field is nullable and defaults to null, so a caller can fill in only the values it
     * has.
     */
    data class Data(
        val dueDate: Long? = null,
        val dueDateString: String? = null,
        val monthOfYear: String? = null,
        val billPrice: Long? = null,
        val billPriceString: String? = null,
        val billStatus: BillingItemType? = null,
        val debtPrice: Long? = null,
        val debtPriceString: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val showDownload: Boolean? = null
    )

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
    }
}
