/*
 * Binds a list of NotificationCard.Data to a RecyclerView, creating one NotificationCard per view
 * holder and copying title, image source type, image and read state onto it at bind time. A press
 * on a card reports that row's position through the onItemPress callback passed to the adapter.
 */
package com.pritatix.component.organism.notificationCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.notificationCard.NotificationCard

class RecycleViewAdapter(val onItemPress: (position: Int) -> Unit) : RecyclerView.Adapter<RecycleViewAdapter.ViewHolder>() {
    var items: List<NotificationCard.Data> = emptyList()
        set(value) {
            field = value
            // Every row is rebound on each assignment, with no diffing between the old and new
            // lists.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(NotificationCard(parent.context), onItemPress)

    class ViewHolder(val view: NotificationCard, val onItemPress: (position: Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(data: NotificationCard.Data, position: Int) {
            view.apply {
                title = data.title
                imageSourceType = data.imageSourceType
                image = data.image
                isRead = data.isRead
                // The position captured here is the one passed to this bind, so it indexes into
                // items as they stood then.
                onPress = {
                    onItemPress(position)
                }
            }
        }

    }

}
