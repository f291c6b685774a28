/*
 * setItems rebuilds the rows from data, each a SettingRow with its own tap listener;
 * setOnItemPress stores one callback that all rows share.
 */
package com.pritatix.component.molecule.settingRow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A titled group of setting rows; a press reports the row's data and its index in the group.
 */
class SettingRowGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var items: List<SettingRow.Data> = emptyList()
    private var onItemPress: ((item: SettingRow.Data, index: Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_setting_row_group, this, true)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleView).text = title
    }

    fun setItems(items: MutableList<SettingRow.Data>) {
        this.items = items
        val container = findViewById<LinearLayout>(R.id.itemContainerView)
        // Old rows are removed first, so each call replaces the whole list.
        container.removeAllViews()
        items.forEachIndexed { index, data ->
            container.addView(SettingRow(context).apply {
                title = data.title
                icon = data.icon
                // The lambda captures this row's data and index but reads onItemPress at tap time,
                // so the callback may be set before or after setItems. Tapping the third row
                // reports its data with index 2, and nothing happens while no callback is set.
                TouchFeedbackUtil.attach(this) { onItemPress?.invoke(data, index) }
            })
        }
    }

    fun setOnItemPress(onItemPress: (item: SettingRow.Data, index: Int) -> Unit) {
        this.onItemPress = onItemPress
    }
}
