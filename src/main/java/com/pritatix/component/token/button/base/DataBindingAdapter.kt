/*
 * Static entry points, through JvmStatic, that forward mode, text and colour values to the
 * matching Base setters.
 */
package com.pritatix.component.token.button.base

@Suppress("unused")
object DataBindingAdapter {
    @JvmStatic
    fun setMode(base: Base, mode: String) {
        base.setMode(mode)
    }

    @JvmStatic
    fun setText(base: Base, text: String) {
        base.setText(text)
    }

    @JvmStatic
    fun setColor(base: Base, color: Int) {
        base.setColor(color)
    }
}
