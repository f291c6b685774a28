/*
 * Inflates one tab whose text and active properties write straight into a single TextView.
 * Changing active swaps both the text colour and the background drawable.
 */
package com.pritatix.component.organism.tabMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

/**
 * One tab of a TabMenuGroup; the active tab is white on the primary colour.
 */
class TabMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var text: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.textView).text = value
        }
    var active: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.textView).setTextColor(
                ContextCompat.getColor(context, if (value) R.color.white else R.color.basicDarkGrey)
            )
            findViewById<TextView>(R.id.textView).setBackgroundResource(
                if (value) R.drawable.component_tab_active_background else R.drawable.component_card_background
            )
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_tab_menu_item, this, true)
        // Assigning false runs the setter, which the property initializer does not. This applies
        // the inactive colour and background at construction instead of leaving them to the
        // layout.
        active = false
    }

    /**
     * active defaults to false, so only tabs marked true start highlighted.
     */
    data class Data(
        val text: String,
        val active: Boolean = false
    )
}
