/*
 * A full-width bordered button that overrides the style and runs setup after that override is
 * initialised.
 */
package com.pritatix.component.token.button

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.button.base.Base
import com.pritatix.component.token.button.base.Style

class ButtonSecondaryFull(context: Context, attrs: AttributeSet? = null) : Base(context, attrs) {
    override var style = Style.BORDERED

    init {
        setup()
    }
}
