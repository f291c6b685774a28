/*
 * Feeds a RecyclerView with payment rows, each a BillingPaidItem built in code. Replacing items
 * rebinds every row through notifyDataSetChanged, and each bind copies all five fields of the item
 * into the recycled view.
 */
package com.pritatix.component.organism.billingPaidItem.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.billingPaidItem.BillingPaidItem

class BillingPaidItemAdapter : RecyclerView.Adapter<BillingPaidItemAdapter.ViewHolder>() {
    var items: List<BillingPaidItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(BillingPaidItem(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.apply {
            // The strings are set first, so a non-empty one wins over the number it stands for.
            dateTimeString = items[position].dateTimeString
            priceString = items[position].priceString
            title = items[position].title
            // The string fields were just overwritten. So when the new item's twins are empty, a
            // row reused from an item that had text twins gets its numbers rewritten.
            dateTime = items[position].dateTime
            price = items[position].price
        }
    }

    class ViewHolder(val view: BillingPaidItem) : RecyclerView.ViewHolder(view)
}
