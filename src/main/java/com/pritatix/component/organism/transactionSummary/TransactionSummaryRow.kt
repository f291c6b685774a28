/*
 * A row that keeps no amount of its own. setLabel, setAmount and setPoint write text directly, and
 * setAmount and setPoint share one view, so the last call wins. Assigning rowValueType switches
 * both texts between bold and normal weight.
 */
package com.pritatix.component.organism.transactionSummary

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil

/**
 * A label with an amount in rupiah, or in points.
 */
class TransactionSummaryRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The DETAIL default is only the field's value. Until it is assigned, the texts keep the
     * layout's weight.
     */
    var rowValueType: RowValueType = RowValueType.DETAIL
        set(value) {
            field = value
            val style = if (value == RowValueType.TOTAL) Typeface.BOLD else Typeface.NORMAL
            // With a null typeface Android picks its default typeface in the given style, so any
            // font family the layout set on these views is replaced.
            findViewById<TextView>(R.id.labelView).setTypeface(null, style)
            findViewById<TextView>(R.id.amountView).setTypeface(null, style)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_summary_row, this, true)
    }

    fun setLabel(label: String) {
        findViewById<TextView>(R.id.labelView).text = label
    }

    fun setAmount(amount: Int) {
        findViewById<TextView>(R.id.amountView).text =
            "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(amount, true)}"
    }

    fun setPoint(point: Int) {
        // Reuses the redeemable card's point resource, with the delimited number as its argument.
        findViewById<TextView>(R.id.amountView).text =
            context.getString(R.string.organism_redeemable_card_point, ConverterUtil.convertDelimitedNumber(point, true))
    }

    data class Data(
        val label: String,
        val amount: Int,
        val point: Int
    )
}
