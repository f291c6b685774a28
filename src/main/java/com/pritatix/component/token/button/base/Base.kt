/*
 * Base inflates a shared button layout into itself and reads XML attributes, then styles the
 * button through Style, Mode and Size. Subclasses override style, size or color and call setup
 * from their own init. Setup inflates the layout, installs the background, then applies mode,
 * explicit colour and width. A mode change reattaches the stored click listener and picks a new
 * colour unless setColor has fixed one.
 */
package com.pritatix.component.token.button.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pritatix.component.R
import com.pritatix.component.token.text.TextH5

abstract class Base @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null) :
        RelativeLayout(context, attrs) {
    open val layout = R.layout.token_button
    /**
     * Kept so that setMode can hand the same listener to a new mode.
     */
    private var onClickListener: (() -> Unit)? = null

    var backgroundStyle: GradientDrawable? = null

    /**
     * Becomes true once setColor accepts a non-zero colour, and from then on setMode keeps that
     * colour.
     */
    var isColorSet = false

    // initialised before color, whose default depends on it
    var mode = Mode.LIGHT

    open var color = mode.defaultColor
    open var textColor = R.color.basicWhite

    open var size = Size.FULL
    open var style = Style.FILL

    fun setText(text: String? = "") {
        buttonElText.text = text
    }

    fun getText(): String {
        return buttonElText.text.toString()
    }

    fun setOnClick(onClickListener: (() -> Unit)?) {
        this.onClickListener = onClickListener

        mode.setClickListener(buttonEl, this.onClickListener)
    }

    fun setMode(mode: String?) {
        val newMode = this.mode.build(mode)
        this.mode = newMode
        newMode.setClickListener(buttonEl, this.onClickListener)

        // The style picks the default: FILL and BLOCK take defaultColor, and BORDERED takes
        // defaultSecondaryColor.
        if(!isColorSet) {
            color = if(
                    style == Style.FILL
                    || style == Style.BLOCK
            )
                newMode.defaultColor
            else
                newMode.defaultSecondaryColor
        }

        style.setColor(buttonEl, buttonElText, context, resources, newMode, color)
    }

    open fun setColor(color: Int? = 0) {
        // Zero also means no colour: setup passes 0 when the color attribute is absent, so the
        // mode default stays.
        if (color != null && color != 0) {
            this.color = color
            style.setColor(buttonEl, buttonElText, context, resources, this.mode, this.color)
            isColorSet = true
        }
    }

    @SuppressLint("CustomViewStyleable")
    fun setup() {
        LayoutInflater.from(context).inflate(layout, this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.buttonAttr)
        setText(
                ta.getString(R.styleable.buttonAttr_text)
        )
        // The background must be installed before setMode, because Style.setColor reads the
        // drawable that setStyle puts on buttonEl.
        setStyle()
        setMode(
                ta.getString(R.styleable.buttonAttr_mode)
        )
        setColor(
                ta.getResourceId(
                        R.styleable.buttonAttr_color,
                        0
                )
        )
        setSize()
        // All attributes are read before the TypedArray is recycled.
        ta.recycle()
    }

    private fun setSize() {
        size.setSize(buttonElText)
    }

    private fun setStyle() {
        style.setBackground(buttonEl, context)
    }

    /**
     * Looked up on every access, so it resolves only after setup has inflated the layout.
     */
    private val buttonEl: RelativeLayout
        get() = findViewById(R.id.ButtonEl)

    private val buttonElText: TextH5
        get() = findViewById(R.id.ButtonElText)
}
