/*
 * Lists top-up history rows in a RecyclerView. Each data entry is itself a TopUpHistoryItem view.
 * At bind time, its detail, price, date, line flag and reload flag are copied onto the holder's
 * freshly created view.
 */
package topup.history.adapter

import android.view.ViewGroup
import com.pritatix.component.organism.topUpHistoryItem.TopUpHistoryItem

class TopUpHistoryAdapter(private val onItemPress: (Int) -> Unit) : androidx.recyclerview.widget.RecyclerView.Adapter<TopUpHistoryAdapter.TopUpHistoryViewHolder>() {
    class TopUpHistoryViewHolder(val view: TopUpHistoryItem, onItemPress: (Int) -> Unit) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(view)

    /**
     * Assigning a new list does not notify the adapter, so callers must refresh it themselves.
     */
    var items: List<TopUpHistoryItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TopUpHistoryViewHolder, position: Int) {
        val item = items[position]

        holder.view.apply {
            detail = item.detail
            priceString = item.priceString
            date = item.date
            hasLine = item.hasLine
            hasReload = item.hasReload
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpHistoryViewHolder {
        return TopUpHistoryViewHolder(TopUpHistoryItem(parent.context), onItemPress)
    }
}
