package com.pritatix.component.token.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.pritatix.component.token.text.base.Base

/**
 * Body 3: 12sp regular, used for small captions such as footer labels.
 */
class TextBody3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Base(context, attrs) {
    init {
        // In sp, so the size follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }
}
