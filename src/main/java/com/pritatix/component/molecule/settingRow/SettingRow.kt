/*
 * A row inflated from its layout whose title and icon setters write text into it. The icon is a
 * glyph string, so both it and the chevron get the FA_SOLID type in init.
 */
package com.pritatix.component.molecule.settingRow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.base.Type

/**
 * A settings menu row: glyph icon, title and a chevron.
 */
class SettingRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }

    /**
     * A glyph of the icon font.
     */
    var icon: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.iconView).text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_setting_row, this, true)
        // Applied once after inflation, so an icon assigned later keeps the FA_SOLID type.
        Type.FA_SOLID.setType(findViewById(R.id.iconView), context)
        Type.FA_SOLID.setType(findViewById(R.id.chevronView), context)
    }

    /**
     * Carries the two values that SettingRowGroup copies into each row.
     */
    data class Data(
        val title: String,
        val icon: String
    )
}
