/*
 * A tab view whose setters write straight into the inflated layout: label sets the text, and
 * isActive swaps both text and background colours between the active and idle pair. Its owner sets
 * isActive on each tab.
 */
package com.pritatix.component.atom.tabswitchItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

/**
 * One tab of a TabSwitch; the active tab is white on the primary colour.
 */
class TabSwitchItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).text = value
        }
    var isActive: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.labelView).setTextColor(
                ContextCompat.getColor(context, if (value) R.color.white else R.color.basicDarkGrey)
            )
            setBackgroundColor(ContextCompat.getColor(context, if (value) R.color.primaryBlue else R.color.transparent))
        }

    /**
     * Inflation has to come first because both setters look up labelView. Assigning isActive here
     * runs its setter, which a property initializer would not do, so the idle colours apply from
     * the start.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.atom_tab_switch_item, this, true)
        isActive = false
    }

    data class Data(val label: String)
}
