/*
 * Shows a points card in which total is formatted on its own, while expiring and expiredAt both
 * feed one line rebuilt by showExpiring. Setting either of them redraws that line with the current
 * value of the other. Init inflates before any setter runs, since each one looks its views up in
 * the inflated layout, and then calls showExpiring so the line starts hidden with expiring at 0.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The loyalty points on the dashboard, with the points that expire next and when (days from today).
 */
class PointDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var total: Long = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.totalView).text = ConverterUtil.convertDelimitedNumber(value, true)
        }
    var expiring: Long = 0
        set(value) {
            field = value
            showExpiring()
        }
    var expiredAt: Long = 0
        set(value) {
            field = value
            showExpiring()
        }
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            BalanceDashboardWidget.showShimmer(this, value)
        }
    var onActionButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_point_dashboard_widget, this, true)
        isShimmerOn = false
        showExpiring()
    }

    /**
     * Nothing expiring hides the line.
     */
    private fun showExpiring() {
        with(findViewById<TextView>(R.id.informationView)) {
            // The text is rebuilt even when the line is about to be hidden, so it is already
            // current if expiring later turns positive.
            text = context.getString(
                R.string.organism_point_dashboard_widget_information,
                ConverterUtil.convertDelimitedNumber(expiring, true),
                BalanceDashboardWidget.daysFromToday(expiredAt)
            )
            // Only a positive count shows the line: 0 or a negative value hides it, whatever
            // expiredAt holds.
            visibility = if (expiring > 0) View.VISIBLE else View.GONE
        }
    }
}
