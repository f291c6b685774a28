/*
 * Width tokens for the button label, applied by editing its existing layout params.
 */
package com.pritatix.component.token.button.base

import android.view.ViewGroup

enum class Size(val width: Int) {
    FULL(ViewGroup.LayoutParams.MATCH_PARENT),
    COMPACT(ViewGroup.LayoutParams.WRAP_CONTENT);

    fun setSize(textView: com.pritatix.component.token.text.base.Base) {
        // Reassigning the params triggers a new layout.
        textView.layoutParams.apply {
            width = this@Size.width
        }.also {
            textView.layoutParams = it
        }
    }
}
