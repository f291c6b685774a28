/*
 * A compact bordered button whose outline style and content-wrapping size are set before setup
 * applies them.
 */
package com.pritatix.component.token.button

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.button.base.Base
import com.pritatix.component.token.button.base.Size
import com.pritatix.component.token.button.base.Style

class ButtonSecondaryCompact(context: Context, attrs: AttributeSet? = null) :
    Base(context, attrs) {
    override var style = Style.BORDERED
    override var size = Size.COMPACT

    init {
        setup()
    }
}
