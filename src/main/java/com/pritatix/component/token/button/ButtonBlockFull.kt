/*
 * A full-width, block-style button whose color property starts as the primaryBlue resource, styled
 * by setup once its own fields exist.
 */
package com.pritatix.component.token.button

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.R
import com.pritatix.component.token.button.base.Base
import com.pritatix.component.token.button.base.Style

class ButtonBlockFull(context: Context, attrs: AttributeSet? = null) : Base(context, attrs) {
    override var style = Style.BLOCK
    override var color = R.color.primaryBlue

    init {
        setup()
    }
}
