package com.pritatix.component.organism.boosterSubscriptionCard

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

/**
 * A booster offer with a box to subscribe to it; the description tells what subscribing saves.
 */
class BoosterSubscriptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Built in code, not inflated; the checkbox's own text holds the description.
     */
    private val checkBox = CheckBox(context)

    init {
        addView(checkBox)
    }

    fun setDescription(description: String) {
        checkBox.text = description
    }

    fun setOnCheckedChange(onCheckedChange: (Boolean) -> Unit) {
        // Replaces any earlier listener; only the checked state reaches the callback.
        checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
    }
}
