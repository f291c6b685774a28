/*
 * Inflates one quota package row and maps each property onto a child view: name and subtitle
 * become text, the two flags set button visibility, and the four callbacks become touch handlers
 * on specific child views. Each setter writes its view at once and keeps only a backing field, so
 * properties can be set in any order after construction.
 */
package com.pritatix.component.organism.quotaDetailWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One package of the quota breakdown: a header naming it, and actions to stop it, see its bonus
 * and change plan.
 */
class QuotaBreakdownQuotaDetailWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }
    var subtitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.subtitleView).text = value
        }
    /**
     * Stop shows only for a package that can be stopped, Change plan only for a plan (a package
     * family, not an add-on).
     */
    var isUnsubscribable: Boolean = true
        set(value) {
            field = value
            // GONE, not INVISIBLE, so a hidden button takes no space. The default true does not
            // run this setter, so until the flag is assigned the button keeps whatever visibility
            // the layout gives it.
            findViewById<View>(R.id.stopButtonView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var isPlan: Boolean = true
        set(value) {
            field = value
            findViewById<View>(R.id.changePlanButtonView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var onStopButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment passes the new lambda, which may be null, to
            // TouchFeedbackUtil.attach on the stop button view. The group assigns it once for each
            // widget it creates.
            TouchFeedbackUtil.attach(findViewById(R.id.stopButtonView), value)
        }
    var onBonusCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.bonusCardView), value)
        }
    var onChangePlanPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.changePlanButtonView), value)
        }
    var onHeaderLayoutPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.headerLayoutView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_quota_breakdown_quota_detail_widget, this, true)
    }

    /**
     * quotaCode is carried for the caller. No property of the widget reads it.
     */
    data class Data(
        val name: String,
        val quotaCode: String,
        val subtitle: String,
        val isUnsubscribable: Boolean,
        val isPlan: Boolean
    )
}
