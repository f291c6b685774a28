/*
 * A vertical card built in code. setItems removes all rows and adds a ColumnRow for each entry,
 * with the header flag true only at index 0.
 */
package com.pritatix.component.organism.tableView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A three-column table whose first row is the header.
 */
class TableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        setBackgroundResource(com.pritatix.component.R.drawable.component_card_background)
    }

    fun setItems(items: MutableList<ColumnRow.Data>) {
        removeAllViews()
        // For items [H, A, B], only H is bold. An empty list leaves no rows.
        items.forEachIndexed { index, data -> addView(ColumnRow(context).apply { setData(data, index == 0) }) }
    }
}
