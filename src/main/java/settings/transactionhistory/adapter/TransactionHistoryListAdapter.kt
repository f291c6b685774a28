package settings.transactionhistory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard

class TransactionHistoryListAdapter(val onItemPress:(position:Int)->Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not notify the adapter; callers must trigger a refresh themselves.
     */
    var items: List<TransactionHistoryCard> = emptyList()

    /**
     * The press callback is not stored; a click listener set on the card when the holder is
     * created forwards taps on these cards to onItemPress with the holder's position, unless the
     * holder has no position (e.g. while the list is being rebuilt).
     */
    class ViewHolder(val cardView: TransactionHistoryCard, onItemPress: (position: Int) -> Unit): RecyclerView.ViewHolder(cardView) {
        init {
            cardView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemPress(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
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
            // Unlike the pending list, this list also copies the transaction date onto the card.
            transactionDate = item.transactionDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val cardView = TransactionHistoryCard(context)
        return ViewHolder(cardView, onItemPress)
    }
}
