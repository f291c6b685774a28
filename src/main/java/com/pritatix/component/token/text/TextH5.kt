/*
 * Sets a 16sp size and a bold style on top of the shared text base. This init runs after the
 * superclass has applied the layout attributes, so it overrides any text size given there.
 */
package com.pritatix.component.token.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import com.pritatix.component.token.text.base.Base

/**
 * Heading 5: 16sp bold, used for button labels.
 */
class TextH5 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Base(context, attrs) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTypeface(typeface, Typeface.BOLD)
    }
}
