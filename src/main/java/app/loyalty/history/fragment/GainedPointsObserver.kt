/*
 * Reacts to each new gained-point list by switching between the empty-state view and the
 * RecyclerView, then rebuilding the fragment's adapter contents. Each Point becomes a
 * LoyaltyHistoryCard that only carries the title, date, expiration and amount to PointCardAdapter,
 * which copies them into its own row views when binding.
 */
package app.loyalty.history.fragment

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.drawable.ViewIds
import com.pritatix.component.organism.loyaltyCard.LoyaltyHistoryCard
import com.pritatix.service_loyalty.domain.entity.Point

class GainedPointsObserver<T>(private val fragment: GainedPointsFragment) : Observer<T> {
    override fun onChanged(pointsAsAny: T) {
        Log.d(fragment.logTag, "points: $pointsAsAny")
        // The value is cast to List<*> and each element later to Point, so any other content
        // throws ClassCastException.
        val points = pointsAsAny as List<*>

        if (points.isEmpty()) {
            (fragment.findCachedViewById(ViewIds.emptyStateView) as LinearLayout).visibility = View.VISIBLE
            (fragment.findCachedViewById(ViewIds.itemContainerView) as RecyclerView).visibility = View.GONE
        } else {
            (fragment.findCachedViewById(ViewIds.emptyStateView) as LinearLayout).visibility = View.GONE
            (fragment.findCachedViewById(ViewIds.itemContainerView) as RecyclerView).visibility = View.VISIBLE
        }
        fragment.recyclerViewAdapter.also { pointCardAdapter ->
            val context = fragment.requireContext()
            pointCardAdapter.cards = if (points.isEmpty()) {
                emptyList()
            } else points.map { point ->
                LoyaltyHistoryCard(context).also {
                    it.title = (point as Point).title
                    it.dateTime = point.dateTime
                    // expiration and amount are narrowed with toInt before being stored on the
                    // card.
                    it.expiration = point.expiration.toInt()
                    it.poin = point.amount.toInt()
                }
            }
            // The same adapter instance is set on the RecyclerView again on every change.
            pointCardAdapter.notifyDataSetChanged()
            (fragment.findCachedViewById(ViewIds.itemContainerView) as RecyclerView).adapter = fragment.recyclerViewAdapter
        }
    }
}
