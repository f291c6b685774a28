/*
 * Turns a list of ShimmeringModelData into placeholder rows. getItemViewType maps isDate to
 * VIEW_DATE or VIEW_ITEM, onCreateViewHolder builds a date or card placeholder view for that type,
 * and onBindViewHolder copies isShimmerOn onto the view. Assigning items redraws every row.
 */
package com.pritatix.component.organism.notificationCard.shimmering.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.notificationCard.shimmering.ShimmeringNotificationCardItem
import com.pritatix.component.organism.notificationCard.shimmering.ShimmeringNotificationDateItem
import com.pritatix.component.organism.notificationCard.shimmering.model.ShimmeringModelData

class ShimmeringNotificationCardGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ShimmeringModelData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isDate) {
            VIEW_DATE
        } else {
            VIEW_ITEM
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a card holder is cast to the date holder. This holds because
        // onCreateViewHolder builds only these two kinds.
        if(holder is NotificationCardViewHolder) {
            holder.bind(items[position])
        } else {
            (holder as NotificationDateViewHolder).bind(items[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_DATE gets a card, so VIEW_ITEM and any unknown value both
        // build card placeholders.
        return if (viewType != VIEW_DATE) {
            val item = NotificationCardViewHolder(ShimmeringNotificationCardItem(parent.context))
            // Row size is copied from the parent's layout params. Under
            // ShimmeringNotificationCardGroup, that gives match-parent width and wrap-content
            // height.
            item.view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                parent.layoutParams.height
            )
            item
        } else {
            val item = NotificationDateViewHolder(ShimmeringNotificationDateItem(parent.context))
            item.view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                parent.layoutParams.height
            )
            item
        }

    }

    class NotificationCardViewHolder(val view: ShimmeringNotificationCardItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: ShimmeringModelData) {
                // Binding with true starts the shimmer again on a recycled view, and binding with
                // false stops it.
                view.isShimmerOn = data.isShimmerOn
        }

    }

    class NotificationDateViewHolder(val view: ShimmeringNotificationDateItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: ShimmeringModelData) {
            view.isShimmerOn = data.isShimmerOn
        }

    }

    companion object {
        /**
         * The values matter only in that getItemViewType and onCreateViewHolder must agree on
         * them.
         */
        const val VIEW_DATE = 0
        const val VIEW_ITEM = 1
    }
}
