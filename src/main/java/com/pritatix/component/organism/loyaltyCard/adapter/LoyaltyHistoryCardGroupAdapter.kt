/*
 * Shows loyalty history entries in a RecyclerView with one LoyaltyHistoryCard per row, filling
 * each card from a Data item and reporting taps by row index to the constructor's callback.
 */
package com.pritatix.component.organism.loyaltyCard.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyCard.LoyaltyHistoryCard

class LoyaltyHistoryCardGroupAdapter(val onItemPress: (position: Int) -> Unit) :
    RecyclerView.Adapter<LoyaltyHistoryCardGroupAdapter.ViewHolder>() {

    var items: List<LoyaltyHistoryCard.Data> = emptyList()
        get() = field

        set(value) {
            field = value
            // Assigning a new list rebinds every row, since the whole list is replaced rather than
            // compared.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            view = LoyaltyHistoryCard(parent.context),
            onItemPress
        )

    class ViewHolder(val view: LoyaltyHistoryCard, val onItemPress: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: LoyaltyHistoryCard.Data, index: Int) {
            // Null fields fall back to 0 or an empty string, so the card never receives null.
            view.dateTime = item.dateTime ?: 0L
            view.title = item.title ?: ""
            view.poin = item.poin ?: 0
            view.expiration = item.expiration ?: 0
            // Set true on every row, whatever the item holds.
            view.pendingPoint = true
            // The listener captures the index bound here; a later bind replaces it with the new
            // position.
            view.setOnPress {
                onItemPress.invoke(index)
            }
        }
    }

}
