/*
 * Reacts to each new spent-point list by toggling the empty-state view against the RecyclerView.
 * It then refills NegatedPointCardAdapter with one LoyaltyHistoryCard data holder per Point.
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

class SpentPointsObserver<T>(private val fragment: SpentPointsFragment) : Observer<T> {
    override fun onChanged(pointsAsAny: T) {
        Log.d(fragment.logTag, "points: $pointsAsAny")
        val points = pointsAsAny as List<*>
        // An empty list shows only the empty-state view, and any other list shows only the
        // RecyclerView.
        if (points.isEmpty()) {
            (fragment.findCachedViewById(ViewIds.emptyStateView) as LinearLayout).visibility = View.VISIBLE
            (fragment.findCachedViewById(ViewIds.itemContainerView) as RecyclerView).visibility = View.GONE
        } else {
            (fragment.findCachedViewById(ViewIds.emptyStateView) as LinearLayout).visibility = View.GONE
            (fragment.findCachedViewById(ViewIds.itemContainerView) as RecyclerView).visibility = View.VISIBLE
        }
        fragment.recyclerViewAdapter.also { pointCardAdapter ->
            val context = fragment.requireContext()
            pointCardAdapter.cards = (if (points.isEmpty()) emptyList() else points.map { point ->
                LoyaltyHistoryCard(context).apply {
                    this.title = (point as Point).title
                    this.dateTime = point.dateTime
                    this.expiration = point.expiration.toInt()
                    // The amount is stored as given, so a Point amount of 200 becomes poin 200
                    // here and NegatedPointCardAdapter shows it as -200.
                    this.poin = point.amount.toInt()
                }
            })
            // This runs after cards is replaced, so the RecyclerView rebinds every row from the
            // new list.
            pointCardAdapter.notifyDataSetChanged()
            (fragment.findCachedViewById(ViewIds.itemContainerView) as RecyclerView).adapter = fragment.recyclerViewAdapter
        }
    }
}
