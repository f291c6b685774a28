/*
 * Defines a concrete checkbox view that runs its inherited setup right after the base constructor
 * finishes.
 */
package com.pritatix.component.token.checkbox

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.checkbox.base.Base

class Checkbox : Base {
  constructor(
    context: Context,
    attrs: AttributeSet? = null
  ) : super(context, attrs) {
    setup()
  }
}
