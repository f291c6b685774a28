/*
 * Inflates a row of three text views and fills them together in setData by pairing each view id
 * with its column string.
 */
package com.pritatix.component.organism.tableView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A table row of three equal columns; a header row is bold.
 */
class ColumnRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_column_row, this, true)
    }

    fun setData(data: Data, isHeader: Boolean) {
        listOf(R.id.column1View to data.column1, R.id.column2View to data.column2, R.id.column3View to data.column3)
            .forEach { (id, text) ->
                with(findViewById<TextView>(id)) {
                    this.text = text
                    // The typeface is set on every call, so a row filled again as a non-header
                    // loses any earlier bold.
                    setTypeface(null, if (isHeader) Typeface.BOLD else Typeface.NORMAL)
                }
            }
    }

    data class Data(
        val column1: String,
        val column2: String,
        val column3: String
    )
}
