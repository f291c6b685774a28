/*
 * Shows a notice that the number is inactive, with a title, a label and one action button. Each
 * setter writes its view at once. Init fills all three texts from string resources, and a caller
 * may overwrite any of them afterwards.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * Shown on the dashboard in place of the balance and quota when the number is not active.
 */
class InactiveAccountDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).text = value
        }
    var buttonLabel: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.actionButtonView).text = value
        }
    var onActionButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            // The callback goes on the action button only, not the whole card. Assigning again
            // calls attach again with the new value.
            TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_inactive_account_dashboard_widget, this, true)
        title = context.getString(R.string.organism_inactive_account_dashboard_widget_content)
        label = context.getString(R.string.organism_inactive_account_dashboard_widget_label)
        buttonLabel = context.getString(R.string.organism_inactive_account_dashboard_widget_action_button_label)
    }
}
