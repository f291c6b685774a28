/*
 * Defines the icon's modes, each with a default colour resource, and decides how colour and taps
 * are applied. DISABLED replaces the click setup: it detaches touch feedback instead of attaching
 * the listener.
 */
package com.pritatix.component.token.icon.base

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

enum class Mode(val defaultColor: Int) {
  LIGHT(R.color.basicBlack),
  DARK(R.color.basicWhite),
  DISABLED(
    R.color.basicDarkGrey
  ) {
    override fun setClickListener(iconView: TextView, listener: (()-> Unit)?) {
      TouchFeedbackUtil.detach(iconView)
    }
  };

  fun build(s: String?): Mode {
    // Matching is exact and case-sensitive, so "dark" falls back to the current mode.
    return Mode.values().firstOrNull { it.name == s } ?: this
  }

  open fun setClickListener(
    iconView: TextView,
    listener: (()-> Unit)?
  ) {
    // A null listener leaves any existing attachment unchanged.
    listener ?: return
    TouchFeedbackUtil.attach(iconView, listener)
  }

  open fun setColor(
    iconView: TextView,
    context: Context,
    color: Int = defaultColor
  ) {
    // A colour of 0 is skipped and leaves the text colour as it is.
    if (color != 0) {
      iconView.setTextColor(ContextCompat.getColor(context, color))
    }
  }
}
