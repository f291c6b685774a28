/*
 * A toggleable menu entry view that inflates its own layout, reads its label, icon and active
 * state from XML attributes, and toggles when its container is tapped. Each accepted isActive
 * assignment updates the container alpha and reports the value to onChange.
 */
package com.pritatix.component.organism.flatQuickMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

class FlatQuickMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var onChange: ((isActive: Boolean) -> Unit)? = null

    var label : String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).text = value
        }
    var iconImage: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }
    var isActive : Boolean = false
        set(value) {
            // once active, an item that is not deactivatable cannot be switched off again
            if(!deactivatable && field && !value) {
                return
            }

            field = value
            // Inactive items are dimmed to 0.5 alpha; active ones are fully opaque.
            findViewById<LinearLayout>(R.id.containerView).alpha = if(value) 1f else 0.5f

            // Fires on every accepted assignment, even when the value is unchanged, such as
            // setting true on an already active item.
            onChange?.invoke(value)
        }

    var deactivatable = true

    /**
     * On an active item that is not deactivatable this is a no-op.
     */
    fun toggle() {
        isActive = !isActive
    }

    init {

        // Must run before the attribute reads below, because the setters look up child views of
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.organism_flat_quick_menu_item, this, true)

        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.FlatQuickMenuItemAttr)
        // Missing attributes fall back to an empty string or inactive.
        label = attrArray.getString(R.styleable.FlatQuickMenuItemAttr_label) ?: ""
        iconImage = attrArray.getString(R.styleable.FlatQuickMenuItemAttr_iconImage) ?: ""
        isActive = attrArray.getBoolean(R.styleable.FlatQuickMenuItemAttr_isActive, false)

        TouchFeedbackUtil.attach(findViewById<LinearLayout>(R.id.containerView)) {
            toggle()
        }

    }

    data class Data(
        val label: String,
        val iconImage: String,
        var isActive: Boolean = false,
    )
}
