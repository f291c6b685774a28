/*
 * Defines an extra-large icon that overrides the base glyph type and default size. It calls setup
 * in its own constructor, after these overrides are initialised, so setup reads them.
 */
package com.pritatix.component.token.icon

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.icon.base.Base
import com.pritatix.component.token.icon.base.Type

class IconXl : Base {
  override var type: Type = Type.MYXL
  /**
   * With no size attribute, setup passes 90 to setSize, which halves it to 45 dip.
   */
  override var size = 90

  constructor(
    context: Context,
    attrs: AttributeSet? = null
  ) : super(context, attrs) {
    setup()
  }
}
