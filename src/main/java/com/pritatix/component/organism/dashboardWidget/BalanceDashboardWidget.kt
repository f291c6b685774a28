/*
 * Shows the balance card on the dashboard and holds the shimmer helper that
 * ContractDashboardWidget also calls. The remaining balance is formatted as rupiah on its own. The
 * information line depends on mode, creditLimit, cycleStart, cycleEnd, expiredAt and canceledAt
 * together, so each of their setters rebuilds it through showInformation, and the order they are
 * set in does not matter. Init sets the default labels and turns the shimmer off. It does not
 * build the information line, which keeps its layout text until one of those six values is set.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The balance on the dashboard. POSTPAID shows the credit limit and the bill cycle (epoch milliseconds);
 * the other modes show until when the balance is active, expiredAt being days from today, and in
 * the grace period when the number is cancelled (canceledAt days from today).
 */
class BalanceDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var mode: DashboardBalanceWidgetMode = DashboardBalanceWidgetMode.DEFAULT
        set(value) {
            field = value
            showInformation()
        }
    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).text = value
        }
    var cycleStart: Long = 0
        set(value) {
            field = value
            showInformation()
        }
    var cycleEnd: Long = 0
        set(value) {
            field = value
            showInformation()
        }
    var remaining: Long = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.remainingView).text = rupiah(value)
        }
    var creditLimit: Long = 0
        set(value) {
            field = value
            showInformation()
        }
    var expiredAt: Long = 0
        set(value) {
            field = value
            showInformation()
        }
    var canceledAt: Long = 0
        set(value) {
            field = value
            showInformation()
        }
    var actionButtonLabel: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.actionButtonView).text = value
        }
    var isHideActionButton: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.actionButtonView).visibility = if (value) View.GONE else View.VISIBLE
        }
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            showShimmer(this, value)
        }
    var onActionButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_balance_dashboard_widget, this, true)
        label = context.getString(R.string.organism_balance_dashboard_widget_label)
        actionButtonLabel = context.getString(R.string.organism_balance_dashboard_widget_action_button_label)
        // Assigning runs the setter, so the skeleton is hidden and the content is shown from the
        // start.
        isShimmerOn = false
    }

    private fun rupiah(value: Long) =
        "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"

    private fun showInformation() {
        // The branches are tried in order. POSTPAID wins whatever expiredAt holds. Otherwise,
        // expiredAt above 0 shows the active-until date, and 0 or less falls to the grace-period
        // text built from canceledAt.
        findViewById<TextView>(R.id.informationView).text = when {
            mode == DashboardBalanceWidgetMode.POSTPAID -> context.getString(
                R.string.organism_balance_dashboard_widget_information_postpaid_credit,
                rupiah(creditLimit), DATE_FORMAT.format(Date(cycleStart)), DATE_FORMAT.format(Date(cycleEnd))
            )
            expiredAt > 0 -> context.getString(R.string.organism_balance_dashboard_widget_information_default, daysFromToday(expiredAt))
            else -> context.getString(R.string.organism_balance_dashboard_widget_information_grace_over, daysFromToday(canceledAt))
        }
    }

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

        /**
         * Adds the count to today's calendar date, keeping the current time, and formats the
         * result. For example, 30 gives the date 30 days after today, 0 gives today, and negative
         * counts give past dates. The Long is cut to Int first.
         */
        internal fun daysFromToday(days: Long): String =
            DATE_FORMAT.format(Calendar.getInstance().apply { add(Calendar.DATE, days.toInt()) }.time)

        /**
         * Swaps a dashboard widget's content for its skeleton while loading.
         */
        internal fun showShimmer(widget: View, isShimmerOn: Boolean) {
            // The widget's layout must hold both a shimmeringLayout and a contentView. Exactly one
            // of the two is visible at a time, and the animation runs only while the skeleton is
            // shown.
            with(widget.findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                visibility = if (isShimmerOn) View.VISIBLE else View.GONE
                if (isShimmerOn) startShimmer() else stopShimmer()
            }
            widget.findViewById<View>(R.id.contentView).visibility = if (isShimmerOn) View.GONE else View.VISIBLE
        }
    }
}
