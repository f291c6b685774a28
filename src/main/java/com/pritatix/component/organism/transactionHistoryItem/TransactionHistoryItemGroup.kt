/*
 * A vertical list whose items setter removes every row and builds one new row per entry each time
 * it is assigned. An empty list leaves no rows, and assigning an equal list still recreates them
 * all.
 */
package com.pritatix.component.organism.transactionHistoryItem

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The recent transactions, one TransactionHistoryItem per entry in the order given.
 */
class TransactionHistoryItemGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var items: List<TransactionHistoryItem.Data> = listOf()
        set(value) {
            field = value
            removeAllViews()
            value.forEach { addView(TransactionHistoryItem(context).apply { setData(it) }) }
        }

    init {
        // Runs after the super constructor, so it overrides any orientation given in XML
        // attributes.
        orientation = VERTICAL
    }
}
