/*
 * Shows StoreCard.Data items as small StoreCard rows in a RecyclerView, each as wide as the list,
 * and reports taps by position through onItemPress. Only image, color mode, category and title are
 * copied. There is no view type override, so every holder is interchangeable.
 */
package com.pritatix.component.organism.bannerCard.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

class DeviceRecycleViewAdapter(
    val onItemPress: (index: Int) -> Unit
) : RecyclerView.Adapter<DeviceRecycleViewAdapter.ViewHolder>() {
    class ViewHolder(val view: StoreCard, val onItemPress: (index: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: StoreCard.Data, index: Int) {
            // This is set on each bind, so every card is SMALL whatever data.sizeMode holds.
            view.sizeMode = SizeMode.SMALL
            view.backgroundImage = data.backgroundImage
            view.backgroundColorMode = data.backgroundColorMode
            view.category = data.category
            view.categoryColor = data.categoryColor
            view.title = data.title
            view.onPress = { onItemPress(index) }
        }
    }

    var items = listOf<StoreCard.Data>()
        set(value) {
            field = value
            // Any new list rebinds every visible row, which keeps the index captured by onPress
            // current.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(StoreCard(parent.context), onItemPress)
        viewHolder.view.layoutParams = ViewGroup.LayoutParams(
            parent.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
