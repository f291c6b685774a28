/*
 * Inflates its layout, then labels the total row and marks it TOTAL so its texts are bold. The
 * detail label and detail are plain text. setTotal and setTotalPoint both write the total row's
 * single value view, so whichever runs last decides what it shows. setItems rebuilds the breakdown
 * rows from scratch on each call.
 */
package com.pritatix.component.organism.transactionSummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * The summary of a finished transaction: its reference, the rows of what was paid, and the total
 * in rupiah or points. A row with points shows points.
 */
class TransactionSummaryBreakdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_summary_breakdown, this, true)
        findViewById<TransactionSummaryRow>(R.id.totalView).apply {
            setLabel(context.getString(R.string.organism_transaction_summary_row_label_total))
            // Assigned after inflation because the setter styles views inside the already inflated
            // row.
            rowValueType = RowValueType.TOTAL
        }
    }

    fun setDetailLabel(detailLabel: String) {
        findViewById<TextView>(R.id.detailLabelView).text = detailLabel
    }

    fun setDetail(detail: String) {
        findViewById<TextView>(R.id.detailView).text = detail
    }

    fun setTotal(total: Int) {
        // Shares the value view with setTotalPoint. Calling setTotalPoint later replaces this
        // rupiah amount.
        findViewById<TransactionSummaryRow>(R.id.totalView).setAmount(total)
    }

    fun setTotalPoint(totalPoint: Int) {
        findViewById<TransactionSummaryRow>(R.id.totalView).setPoint(totalPoint)
    }

    fun setItems(items: List<TransactionSummaryRow.Data>) {
        val container = findViewById<LinearLayout>(R.id.itemContainerView)
        container.removeAllViews()
        items.forEach {
            container.addView(TransactionSummaryRow(context).apply {
                setLabel(it.label)
                // Points take precedence when positive. A row with amount 20000 and point 0 shows
                // rupiah, while point 50 shows points and ignores the amount. New rows keep the
                // DETAIL default, so they are not bold.
                if (it.point > 0) setPoint(it.point) else setAmount(it.amount)
            })
        }
    }
}
