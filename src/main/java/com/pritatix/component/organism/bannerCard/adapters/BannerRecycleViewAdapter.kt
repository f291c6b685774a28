/*
 * Shows a list of StoreCard.Data as StoreCard rows in a RecyclerView and reports taps by position
 * through onItemPress. Assigning items rebinds every row. The adapter's sizeMode chooses each new
 * card's layout params and view type, while bind copies each card's own sizeMode from its data
 * item.
 */
package com.pritatix.component.organism.bannerCard.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

class BannerRecycleViewAdapter(
    val onItemPress: (index: Int) -> Unit
) : RecyclerView.Adapter<BannerRecycleViewAdapter.ViewHolder>() {
    class ViewHolder(val view: StoreCard, val onItemPress: (index: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: StoreCard.Data, index: Int) {
            view.backgroundImage = data.backgroundImage
            view.backgroundColorMode = data.backgroundColorMode
            view.sizeMode = data.sizeMode
            view.category = data.category
            view.categoryColor = data.categoryColor
            view.title = data.title
            view.price = data.price
            view.originalPrice = data.originalPrice
            // The lambda captures the position at bind time. Every assignment to items rebinds all
            // rows, so the index it reports matches the current list.
            view.onPress = { onItemPress(index) }
            view.backgroundImageBase64 = data.backgroundImageBase64
        }
    }

    var sizeMode = SizeMode.LARGE
    var items = listOf<StoreCard.Data>()
        set(value) {
            field = value
            // Without this call the RecyclerView keeps showing the old rows. It rebinds everything
            // with no per-item diff.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    // A holder made for one size mode is never rebound in another.
    override fun getItemViewType(position: Int): Int = sizeMode.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(StoreCard(parent.context), onItemPress)
        // sizeMode is read only when a holder is created; it is also the view type, so a changed
        // mode gets new holders.
        if (sizeMode == SizeMode.SQUARE) {
            viewHolder.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            // Non-square cards take the list's own width. For example, a MATCH_PARENT RecyclerView
            // gives each card its full width.
            viewHolder.view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
