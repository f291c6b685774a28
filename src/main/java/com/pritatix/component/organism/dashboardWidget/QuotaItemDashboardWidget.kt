/*
 * Shows one quota row whose display properties all lead to refresh, which recomputes every child
 * view from the whole set of fields. They may therefore be set in any order, and each set redraws
 * the row. Only onAddButtonPress skips refresh and attaches its handler to the add button
 * directly. Init calls refresh once after inflating, so the row starts with no quota: the number
 * and bar are hidden and the add button is shown.
 */
package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One line of the quota card (data, voice or text): what is left of the total, unlimited, or an
 * add button when the subscriber has no quota of that kind. Below lowQuotaPercent of the total the
 * remainder is shown as low. A non-empty remainingString or totalString (a data size) is shown in
 * place of the number.
 */
class QuotaItemDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var remaining: Int = 0
        set(value) {
            field = value
            refresh()
        }
    var total: Int = 0
        set(value) {
            field = value
            refresh()
        }
    var remainingString: String = ""
        set(value) {
            field = value
            refresh()
        }
    var totalString: String = ""
        set(value) {
            field = value
            refresh()
        }
    var percentage: Float = 0f
        set(value) {
            field = value
            refresh()
        }
    var lowQuotaPercent: Float = 0f
        set(value) {
            field = value
            refresh()
        }
    var hasQuota: Boolean = false
        set(value) {
            field = value
            refresh()
        }
    var hasUnlimited: Boolean = false
        set(value) {
            field = value
            refresh()
        }
    var isUnlimited: Boolean = false
        set(value) {
            field = value
            refresh()
        }
    var onAddButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_quota_item_dashboard_widget, this, true)
        refresh()
    }

    private fun refresh() {
        // Either unlimited flag is enough. When one is set, the text reads unlimited, the colour
        // stays normal and the bar is full, whatever remaining and total hold.
        val unlimited = isUnlimited || hasUnlimited
        val remainingView = findViewById<TextView>(R.id.remainingView)
        remainingView.text = if (unlimited) context.getString(R.string.organism_quota_item_dashboard_widget_unlimited)
        else context.getString(R.string.organism_quota_item_dashboard_widget_remaining,
            remainingString.ifEmpty { remaining.toString() }, totalString.ifEmpty { total.toString() })
        // percentage is on a 0 to 100 scale and lowQuotaPercent is a fraction. With
        // lowQuotaPercent 0.2 and percentage 15, 15 < 20 and the text turns to the warning colour;
        // at percentage 20 it stays black.
        val isLow = !unlimited && percentage < lowQuotaPercent * 100
        remainingView.setTextColor(ContextCompat.getColor(context, if (isLow) R.color.component_warning else R.color.basicBlack))
        // toInt truncates, so 42.9 shows as 42.
        findViewById<ProgressBar>(R.id.progressView).progress = if (unlimited) 100 else percentage.toInt()
        // hasQuota alone decides which half shows; the text and progress are still computed while
        // hidden.
        remainingView.visibility = if (hasQuota) View.VISIBLE else View.GONE
        findViewById<View>(R.id.progressView).visibility = if (hasQuota) View.VISIBLE else View.GONE
        findViewById<View>(R.id.actionButtonView).visibility = if (hasQuota) View.GONE else View.VISIBLE
    }
}
