/*
 * A filled, full-width button whose color property starts as the primaryBlue resource before setup
 * styles it.
 */
package com.pritatix.component.token.button

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.R
import com.pritatix.component.token.button.base.Base

class ButtonPrimaryFull(context: Context, attrs: AttributeSet? = null) : Base(context, attrs) {
    override var color = R.color.primaryBlue

    init {
        setup()
    }
}
