/*
 * Stateless: setData writes every field of one Data into the inflated views, so calling it again
 * fully redraws the row. The icon view gets the type's glyph string resource id. The datetime is
 * epoch milliseconds passed to Date as is, unlike the cards here that take seconds. price and
 * sourceOfBalance are shown as given and default to empty text.
 */
package com.pritatix.component.organism.transactionHistoryItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One recent transaction: its type's glyph, title, time (epoch milliseconds), price and what it
 * was paid with.
 */
class TransactionHistoryItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_history_item, this, true)
    }

    fun setData(data: Data) {
        findViewById<IconXl>(R.id.iconView).setIcon(data.type.glyph)
        findViewById<TextView>(R.id.titleView).text = data.title
        findViewById<TextView>(R.id.datetimeView).text =
            SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(data.datetime))
        findViewById<TextView>(R.id.priceView).text = data.price
        findViewById<TextView>(R.id.sourceOfBalanceView).text = data.sourceOfBalance
    }

    data class Data(
        val type: TransactionHistoryType,
        val title: String,
        val datetime: Long,
        val price: String = "",
        val sourceOfBalance: String = ""
    )
}
