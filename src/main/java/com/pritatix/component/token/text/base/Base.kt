package com.pritatix.component.token.text.base

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A text of the kit's type scale; each subclass sets its size and weight.
 */
abstract class Base @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * color is a colour resource id, not an ARGB value.
     */
    fun setColor(@ColorRes color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }
}
