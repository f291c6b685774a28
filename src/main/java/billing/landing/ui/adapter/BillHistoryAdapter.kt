/*
 * Shows bill history entries as BillingItem rows in a RecyclerView. Each holder gets a new row
 * view, and onBindViewHolder copies the entry's fields into it, wires the detail and download
 * callbacks to that entry, and hides the download action for home fiber sessions.
 */
package billing.landing.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.device.SessionHelper
import com.pritatix.component.organism.billingItem.BillingItem
import java.text.SimpleDateFormat
import java.util.Locale

class BillHistoryAdapter(private val onItemPressed: (data: BillingItem) -> Unit,
                         private val onItemDownloadPressed: (data: BillingItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

  var items: List<BillingItem> = emptyList()

  override fun getItemCount(): Int = items.size

  class BillItemViewHolder(val item: BillingItem, val onItemPressed: (data: BillingItem) -> Unit,
                           val onItemDownloadPressed: (data: BillingItem) -> Unit) : RecyclerView.ViewHolder(item)

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    return BillItemViewHolder(
        BillingItem(parent.context), onItemPressed, onItemDownloadPressed
    )
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    with(viewHolder as BillItemViewHolder){
      val data = items[position]
      item.dueDate = data.dueDate
      val inputPattern = "yyyy-MM-dd"
      val outputPattern = "MMMM yyyy"
      // startDate in yyyy-MM-dd form is shown as the full month name and year in the device
      // locale; a null, blank or unparsable start date shows an empty string instead.
      val validmonthDateEndDate: String = try {
          val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
          val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
          outputFormat.format(inputFormat.parse(data.startDate)!!)
      } catch (e: Exception) {
          ""
      }
      item.monthOfYear = validmonthDateEndDate
      item.billPrice = data.billPrice
      item.billStatus = data.billStatus
      item.debtPrice = data.debtPrice
      // The lambdas capture this bind's entry, so a recycled row reports the item it currently
      // shows.
      item.onDetailPressed = { onItemPressed.invoke(data) }
      item.onDownloadPressed = { onItemDownloadPressed.invoke(data) }
      item.startDate = data.startDate
      item.endDate = data.endDate
      item.showDownload = !SessionHelper.isHomeFiber(item.context)
    }
  }

}
