/*
 * Lets data-binding layouts set a checkbox's state and mode by passing each bound value straight
 * to the view's setter.
 */
package com.pritatix.component.token.checkbox.base

import androidx.databinding.BindingAdapter

internal object DataBindingAdapter {

  @BindingAdapter("state")
  @JvmStatic
  fun setState(base: Base, state: Boolean) {
    base.setState(state)
  }

  @BindingAdapter("mode")
  @JvmStatic
  fun setMode(base: Base, mode: String) {
    base.setMode(mode)
  }
}
