/*
 * Lists the payment line items as detail rows, each showing an item's name and price. setItems
 * only replaces the list reference and sends no change notification, so the caller must refresh
 * the adapter. Rows are created in code and sized at creation.
 */
package app.payment.confirmation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.service_payment.domain.entity.PaymentItemRequest

class PaymentItemAdapter :
    RecyclerView.Adapter<PaymentItemAdapter.PaymentItemViewHolder>() {

    private var items: List<PaymentItemRequest> = emptyList()

    class PaymentItemViewHolder(
        val row: TransactionSummaryRow
    ) :
        RecyclerView.ViewHolder(
            row
        )

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val item = items[position]
        with(holder.row) {
            setAmount(item.itemPrice)
            setLabel(item.itemName)
            // The row type is set on every bind, so a recycled row always renders in detail style.
            rowValueType = RowValueType.DETAIL
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder {
        val row = TransactionSummaryRow(parent.context)
        return PaymentItemViewHolder(
            row
        ).apply {
            // Unlike the add-on and option-group adapters, which copy the parent's width, rows
            // here always use MATCH_PARENT.
            row.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItems(): List<PaymentItemRequest> = items

    fun setItems(value: List<PaymentItemRequest>) {
        items = value
    }
}
