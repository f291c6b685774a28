/*
 * Inflates its layout into itself. title and subTitle fill their text views, and isActive swaps
 * this card's own background between the active and plain card drawables. onChange hands the
 * callback to TouchFeedbackUtil with the whole card as the target. Nothing here changes isActive
 * on a press, so the caller decides which card is active.
 */
package com.pritatix.component.organism.topUpNominalOptionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A top-up amount to pick; the active one is outlined in the primary colour.
 */
class TopUpNominalOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var subTitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.subTitleView).text = value
        }
    var isActive: Boolean = false
        set(value) {
            field = value
            setBackgroundResource(if (value) R.drawable.component_active_card_background else R.drawable.component_card_background)
        }
    var onChange: (() -> Unit)? = null
        set(value) {
            field = value
            // The callback is attached again on each assignment, always to the card itself.
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_top_up_nominal_option_card, this, true)
        // Goes through the setter, which the field initializer skips, so the plain card background
        // replaces any background from the layout.
        isActive = false
    }
}
