/*
 * Inflates the quarter-modal frame into a vertical layout, so the handle, the title row and any
 * child views declared in the layout stack from top to bottom. The title comes from the
 * QuatreModal title attribute and is hidden when empty. The close icon gets the FA_SOLID glyph
 * font, and its press action is supplied later through setOnIconPress.
 */
package com.pritatix.component.template.quatreModal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The frame of a quarter-height modal: a grab handle, the title with a close icon, then the
 * views declared inside it in the layout.
 */
class QuatreModal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.template_quatre_modal, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuatreModal)
        setTitle(typedArray.getString(R.styleable.QuatreModal_title).orEmpty())
        typedArray.recycle()
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.iconButtonView), context)
    }

    fun setTitle(title: String) {
        with(findViewById<TextView>(R.id.titleView)) {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setOnIconPress(onIconPress: () -> Unit) {
        // Each call replaces the icon's touch and click listeners, so only the latest action runs.
        TouchFeedbackUtil.attach(findViewById(R.id.iconButtonView), onIconPress)
    }
}
