/*
 * A filled button sized to its content, with setup running after the size override is initialised.
 */
package com.pritatix.component.token.button

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.button.base.Base
import com.pritatix.component.token.button.base.Size

class ButtonPrimaryCompact(context: Context, attrs: AttributeSet? = null) :
    Base(context, attrs) {
    override var size = Size.COMPACT

    init {
        setup()
    }
}
