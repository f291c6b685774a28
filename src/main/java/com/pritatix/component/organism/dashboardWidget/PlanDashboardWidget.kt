/*
 * Shows a plan card whose properties each write straight into a child of the inflated layout as
 * they are set, keeping no other state than their backing fields. Property defaults are stored
 * without running their setters, so init inflates first and then reassigns information and
 * isShimmerOn. The title keeps whatever text the layout has until a caller sets it.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The home fiber plan on the dashboard: its speed and, while a booster runs, the booster line.
 */
class PlanDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var information: String = ""
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.informationView)) {
                text = value
                // An empty string hides the line, so clearing information also removes the space
                // it took.
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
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
        LayoutInflater.from(context).inflate(R.layout.organism_plan_dashboard_widget, this, true)
        information = ""
        isShimmerOn = false
    }
}
