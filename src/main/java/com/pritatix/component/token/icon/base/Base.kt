/*
 * Base class for icon views that show one glyph in an inflated TextView and style it. Subclasses
 * call setup, which inflates the layout, reads the iconAttr attributes and applies each one
 * through the public setters. Those setters look up IconEl, so they work only after inflation.
 * Mode drives both colouring and tap handling.
 */
package com.pritatix.component.token.icon.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

abstract class Base @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  private val defStyle: Int? = null
) : LinearLayout(context, attrs) {

  /**
   * Becomes true once a non-zero colour is set. After that, setMode keeps that colour instead of
   * the mode's default.
   */
  private var isColorSet = false
  private var onClickListener: (() -> Unit)? = null
  var mode = Mode.LIGHT
  open var size = 28
  open var type: Type = Type.FA_SOLID
  /**
   * Holds a colour resource id, which Mode resolves through ContextCompat.getColor.
   */
  var color = mode.defaultColor
  open val layout: Int = R.layout.token_icon
  open var font: Int = R.font.fontawesome

  /**
   * A resId of 0 means no icon was given, so the current glyph is kept.
   */
  fun setIcon(resId: Int = 0) {
    if (resId == 0) return

    val icon = resources.getText(resId).toString()
    if (icon.isEmpty()) return

    (findViewById(R.id.IconEl) as TextView).text = icon
  }

  fun setOnClick(listener: (() -> Unit)?) {
    // The listener is stored so that setMode can attach it again under a new mode.
    onClickListener = listener
    mode.setClickListener(findViewById(R.id.IconEl), onClickListener)
  }

  @SuppressLint("CustomViewStyleable")
  fun setup() {
    LayoutInflater.from(context).inflate(layout, this, true)
    val ta = context.obtainStyledAttributes(attrs, R.styleable.iconAttr)

    setIcon(ta.getResourceId(R.styleable.iconAttr_iconCode, 0))
    setMode(ta.getString(R.styleable.iconAttr_mode))
    setColor(ta.getResourceId(R.styleable.iconAttr_color, 0))
    // The current size is the default, so a subclass override is used when the attribute is
    // absent.
    setSize(ta.getInteger(R.styleable.iconAttr_size, size))
    setFont()

    ta.recycle()
  }

  private fun setFont() {
    type.setType(findViewById(R.id.IconEl), context)
  }

  open fun setColor(color: Int? = 0) {
    color ?: return
    if (color != 0) {
      this.color = color
      mode.setColor(findViewById(R.id.IconEl), context, this.color)
      isColorSet = true
    }
  }

  fun setMode(mode: String?) {
    // A null or unknown name keeps the current mode.
    this.mode = this.mode.build(mode)
    this.mode.setClickListener((findViewById(R.id.IconEl) as TextView), onClickListener)
    if (!isColorSet) this.color = this.mode.defaultColor
    this.mode.setColor(findViewById(R.id.IconEl), context, this.color)
  }

  open fun setSize(size: Int? = 0) {
    size ?: return
    if (size != 0) {
      // Halves the value before use, so the default 28 gives a 14 dip glyph.
      this.size = size / 2
      (findViewById(R.id.IconEl) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.size.toFloat())
    }
  }
}
