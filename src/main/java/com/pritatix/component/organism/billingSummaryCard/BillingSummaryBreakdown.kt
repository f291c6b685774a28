/*
 * Lists a bill's parts as TransactionSummaryRow views inside a container and shows their total
 * below them. Both are built from the same list in one call.
 */
package com.pritatix.component.organism.billingSummaryCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.util.ConverterUtil

/**
 * The parts of a bill, one row each, and their total.
 */
class BillingSummaryBreakdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_billing_summary_breakdown, this, true)
    }

    fun setItems(items: List<TransactionSummaryRow.Data>) {
        val container = findViewById<LinearLayout>(R.id.itemContainerView)
        // Clearing first makes each call replace the rows instead of adding to the previous list.
        container.removeAllViews()
        items.forEach {
            container.addView(TransactionSummaryRow(context).apply {
                setLabel(it.label)
                setAmount(it.amount)
            })
        }
        // The total is the sum of every item's amount; for example, 50000 and 25000 give 75000
        // before formatting. An empty list gives 0.
        findViewById<TextView>(R.id.totalView).text =
            "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(items.sumOf { it.amount }, true)}"
    }
}
