/*
 * Shows paid-bill entries in a RecyclerView; each holder gets a new BillingPaidItem view, and
 * binding copies title, price and dateTime from the entry at that position into it.
 */
package billing.landing.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.billingPaidItem.BillingPaidItem

class BillingPaidAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

  var items: List<BillingPaidItem> = emptyList()

  override fun getItemCount(): Int = items.size

  class PaidItemViewHolder(val paidItem: BillingPaidItem) :
      RecyclerView.ViewHolder(paidItem)

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    return PaidItemViewHolder(
        BillingPaidItem(parent.context)
    )
  }

  /**
   * The cast relies on onCreateViewHolder, which only ever creates PaidItemViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    with(holder as PaidItemViewHolder) {
      val item = items[position]
      paidItem.title = item.title
      paidItem.price = item.price
      paidItem.dateTime = item.dateTime
    }
  }

}
