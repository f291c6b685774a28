/*
 * Shows a bill's delivery method as a label, an icon and a change button. The init block inflates
 * the layout into this view, so every setter finds its child by id and writes to it at once; no
 * value is stored, and the setters may run in any order.
 */
package com.pritatix.component.organism.billingDeliveryMethodCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The bill delivery method with a button to change it; an empty button title hides the button.
 */
class BillingDeliveryMethodCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_billing_delivery_method_card, this, true)
    }

    fun setLabel(label: String) {
        findViewById<TextView>(R.id.labelView).text = label
    }

    fun setType(type: BillingDeliveryMethodMode) {
        // Passes the mode's glyph string resource id, not the text itself, to the icon view.
        findViewById<IconXl>(R.id.iconView).setIcon(type.glyph)
    }

    fun setButtonTitle(buttonTitle: String) {
        with(findViewById<TextView>(R.id.buttonView)) {
            text = buttonTitle
            visibility = if (buttonTitle.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.buttonView), onPress)
    }
}
