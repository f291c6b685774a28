/*
 * A card inflated from its layout whose whole surface is the tap target.
 */
package com.pritatix.component.molecule.noAccountCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The "add another account" card at the end of an account list.
 */
class NoAccountCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_no_account_card, this, true)
    }

    fun setOnPress(onPress: () -> Unit) {
        // Attaches to the card itself, so a tap anywhere on it calls onPress; calling again
        // attaches the new callback.
        TouchFeedbackUtil.attach(this, onPress)
    }
}
