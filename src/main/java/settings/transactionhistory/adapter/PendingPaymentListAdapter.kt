/*
 * Shows pending payments in a RecyclerView by copying each item's fields onto a recycled
 * TransactionHistoryCard. onCreateViewHolder builds an empty card holding the adapter's
 * onItemPress, and onBindViewHolder fills it from items.
 */
package settings.transactionhistory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard

class PendingPaymentListAdapter(val onItemPress:(position:Int)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items are card views used only as data carriers, read by index on each bind.
     */
    var items: List<TransactionHistoryCard> = emptyList()

    class ViewHolder(val cardView: TransactionHistoryCard, val onItemPress: (position: Int) -> Unit): RecyclerView.ViewHolder(cardView)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        val holder = viewHolder as ViewHolder

        val item = items[position]
        holder.cardView.apply {
            name = item.name
            hasNextButton = item.hasNextButton
            price = item.price
            originalPrice = item.originalPrice
            dateTime = item.dateTime
            dateTimeString = item.dateTimeString
            priceString = item.priceString
            originalPriceString = item.originalPriceString
            // The lambda captures the position given to this bind, so a tap reports that index
            // until the card is rebound.
            onCardPress = {
                holder.onItemPress.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val cardView = TransactionHistoryCard(context)
        return ViewHolder(cardView, onItemPress)
    }
}
