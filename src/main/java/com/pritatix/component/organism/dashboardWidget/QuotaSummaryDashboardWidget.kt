/*
 * Shows the quota summary card, where quotaSummaryStatusType switches between a suspended notice
 * and the action button; that same view carries actionButtonLabel and the press handler. Init
 * inflates first, since every setter finds its view in that layout. It then runs each setter once,
 * because property defaults are stored without calling them: the label comes from a string
 * resource, the notice is hidden and shimmer is off.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.enums.QuotaSummaryStatusType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The quota card on the dashboard; a suspended number shows a notice instead of the action.
 */
class QuotaSummaryDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var quotaSummaryStatusType: QuotaSummaryStatusType = QuotaSummaryStatusType.NONE
        set(value) {
            field = value
            // Only SUSPENDED shows the notice; every other status shows the action button instead,
            // and the two are never shown together.
            val isSuspended = value == QuotaSummaryStatusType.SUSPENDED
            findViewById<View>(R.id.suspendedView).visibility = if (isSuspended) View.VISIBLE else View.GONE
            findViewById<View>(R.id.actionButtonView).visibility = if (isSuspended) View.GONE else View.VISIBLE
        }
    var actionButtonLabel: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.actionButtonView).text = value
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
        LayoutInflater.from(context).inflate(R.layout.organism_quota_summary_dashboard_widget, this, true)
        actionButtonLabel = context.getString(R.string.organism_quota_summary_dashboard_widget_action_button_label)
        quotaSummaryStatusType = QuotaSummaryStatusType.NONE
        isShimmerOn = false
    }
}
