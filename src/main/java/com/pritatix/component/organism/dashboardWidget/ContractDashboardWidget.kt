/*
 * Shows the contract card on the dashboard. The content line is rebuilt by showContent whenever
 * current, total or currentString changes, so these can be set in any order. The end date is
 * written by its own setter. Loading uses the shimmer helper from BalanceDashboardWidget, so this
 * layout needs the same two ids that the helper looks up.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The contract card: the month reached out of the contract's months and when it ends (epoch
 * seconds), or a free text (currentString) in place of the months.
 */
class ContractDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var cardWidgetTitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var current: Int = 0
        set(value) {
            field = value
            showContent()
        }
    var total: Int = 0
        set(value) {
            field = value
            showContent()
        }
    var currentString: String = ""
        set(value) {
            field = value
            showContent()
        }
    var expiredAt: Long = 0
        set(value) {
            field = value
            // Multiplying by 1000 turns epoch seconds into milliseconds for Date. Hiding the view
            // with isHideInformationView leaves this text in place.
            findViewById<TextView>(R.id.informationView).text = context.getString(
                R.string.organism_contract_dashboard_widget_information,
                SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(value * 1000))
            )
        }
    var isHideInformationView: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.informationView).visibility = if (value) View.GONE else View.VISIBLE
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
        LayoutInflater.from(context).inflate(R.layout.organism_contract_dashboard_widget, this, true)
        cardWidgetTitle = context.getString(R.string.organism_contract_dashboard_widget_label)
        // Running the setter hides the skeleton from the start.
        isShimmerOn = false
    }

    private fun showContent() {
        // A non-empty currentString replaces the months text, and clearing it back to "" brings
        // the months text back. For example, current 3 and total 12 fill the format string with 3
        // and 12.
        findViewById<TextView>(R.id.contractContentView).text =
            if (currentString.isNotEmpty()) currentString
            else context.getString(R.string.organism_contract_dashboard_widget_content, current, total)
    }
}
