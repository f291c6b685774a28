/*
 * Shows a promo code with its label and a copy button, and can also show a second code and label
 * below. The bottom section starts hidden, so setHasBottomView(true) is needed before the second
 * code shows. The card copies nothing itself; the press handler must do the copying.
 */
package com.pritatix.component.organism.promoVoucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A promo code under its label with a copy action, and optionally a second code under it.
 */
class PromoVoucherCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_promo_voucher_card, this, true)
        // Hides the bottom section; setBottomCode and setBottomLabel still fill its text while it
        // stays hidden.
        setHasBottomView(false)
    }

    fun setCode(code: String) {
        findViewById<TextView>(R.id.codeView).text = code
    }

    fun setLabel(label: String) {
        findViewById<TextView>(R.id.labelView).text = label
    }

    fun setHasBottomView(hasBottomView: Boolean) {
        // GONE also frees the section's space, not just its look.
        findViewById<View>(R.id.bottomView).visibility = if (hasBottomView) View.VISIBLE else View.GONE
    }

    fun setBottomCode(bottomCode: String) {
        findViewById<TextView>(R.id.bottomCodeView).text = bottomCode
    }

    fun setBottomLabel(bottomLabel: String) {
        findViewById<TextView>(R.id.bottomLabelView).text = bottomLabel
    }

    fun setOnActionButtonPress(onActionButtonPress: () -> Unit) {
        // Attaches only to the action button; the code text itself has no press handler.
        TouchFeedbackUtil.attach(findViewById(R.id.actionButtonView), onActionButtonPress)
    }
}
