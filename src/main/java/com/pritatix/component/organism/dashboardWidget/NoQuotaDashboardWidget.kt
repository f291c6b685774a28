package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * Stands in for the quota or plan card when there is nothing to show: no active package, or a
 * summary that failed to load (isFailedFromApi), whose action then retries.
 */
class NoQuotaDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The message and the button label always switch together. True gives the failed-load texts,
     * false gives the no-package texts.
     */
    var isFailedFromApi: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.informationView).text = context.getString(
                if (value) R.string.organism_fail_quota_dashboard_widget_content
                else R.string.organism_no_quota_dashboard_widget_content
            )
            findViewById<TextView>(R.id.actionButtonView).text = context.getString(
                if (value) R.string.organism_fail_quota_dashboard_widget_action_button_label
                else R.string.organism_no_quota_dashboard_widget_action_button_label
            )
        }
    var onActionButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            // The handler goes on the button only, not on the whole card.
            TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_no_quota_dashboard_widget, this, true)
        // Reassigning the default runs the setter, which fills both texts for the first time. The
        // initializer alone sets only the field and leaves the layout's text showing.
        isFailedFromApi = false
    }
}
