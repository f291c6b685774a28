/*
 * Exposes the icon's glyph, colour, size and mode as binding attributes. Each forwards to the
 * matching Base setter, so bound values follow the same rules: zero values are skipped and sizes
 * are halved.
 */
package com.pritatix.component.token.icon.base

import androidx.databinding.BindingAdapter

internal object DataBindingAdapter {

  @BindingAdapter("glyph")
  @JvmStatic
  fun setIcon(base: Base, resId: Int) {
    base.setIcon(resId)
  }

  @BindingAdapter("color")
  @JvmStatic
  fun setColor(base: Base, color: Int) {
    base.setColor(color)
  }

  @BindingAdapter("size")
  @JvmStatic
  fun setSize(base: Base, size: Int) {
    base.setSize(size)
  }

  @BindingAdapter("mode")
  @JvmStatic
  fun setMode(base: Base, mode: String) {
    base.setMode(mode)
  }

}
