/*
 * Maps a checkbox's on or off state to its checkmark icon's visibility, then tells an optional
 * listener whether it is selected.
 */
package com.pritatix.component.token.checkbox.base

import android.view.View

internal enum class State {
  ACTIVE,
  INACTIVE;

  fun setCheckmark(
    iconView: com.pritatix.component.token.icon.base.Base,
    listener: ((selected: Boolean) -> Unit)?
  ) {
    // GONE rather than INVISIBLE, so a hidden checkmark also takes no space in the layout.
    if (this == INACTIVE) iconView.visibility = View.GONE
    else iconView.visibility = View.VISIBLE

    listener?.invoke(this == ACTIVE)
  }
}
