/*
 * A compact, block-style button built on Base.
 */
package com.pritatix.component.token.button

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.button.base.Base
import com.pritatix.component.token.button.base.Size
import com.pritatix.component.token.button.base.Style

class ButtonBlockCompact(context: Context, attrs: AttributeSet? = null) :
    Base(context, attrs) {
    override var style = Style.BLOCK
    override var size = Size.COMPACT

    init {
        // Runs here rather than in Base so that the overridden style and size already hold their
        // values when setup reads them.
        setup()
    }
}
