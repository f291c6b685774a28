/*
 * Binds StoreCard.Data items to StoreCard views and logs an analytics banner view event for each
 * banner that scrolls into a new visible range. The context saved when a holder is created is
 * reused by the scroll listener attached in onAttachedToRecyclerView, and the two position fields
 * remember the last logged range so an unchanged range is not logged again. Taps pass the bound
 * position to onItemPress.
 */
package app.store.bannerlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resource5.ResourceIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.storeCard.StoreCard

class BannerAdapter(val onItemPress: (Int) -> Unit): RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    var items = listOf<StoreCard.Data>()
    /**
     * Set from the parent in onCreateViewHolder; while it is still null no view events are logged.
     */
    var context: Context? = null
    /**
     * Both start at NO_POSITION (-1) and hold the first and last positions of the range logged
     * most recently.
     */
    private var firstVisiblePosition = RecyclerView.NO_POSITION
    private var lastVisiblePosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        context = parent.context
        return BannerViewHolder(StoreCard(parent.context), onItemPress)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.card.apply {
            items[position].let {
                title = it.title
                backgroundImage = it.backgroundImage
                backgroundColorMode = it.backgroundColorMode
                sizeMode = it.sizeMode
                category = it.category
                categoryColor = it.categoryColor
                price = it.price
                originalPrice = it.originalPrice
                // The lambda captures the position given at bind time, and that is the value
                // onItemPress receives.
                onPress = {
                    holder.onItemPress(position)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener is added whenever the layout manager is linear, even if items are filled
        // after attach.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Logs a banner view event for every banner in a newly visible range
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Logs only when a first visible item exists and both ends differ from the
                    // last logged range; e.g. after 0..2 was logged, 1..3 logs items 1, 2 and 3,
                    // while 0..3 logs nothing because the first end is unchanged.
                    if (linearLayoutManager.findFirstVisibleItemPosition() > RecyclerView.NO_POSITION
                        && linearLayoutManager.findFirstVisibleItemPosition() != firstVisiblePosition
                        && linearLayoutManager.findLastVisibleItemPosition() != lastVisiblePosition) {
                        firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                        lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                        context?.let {
                            // Section name and position are read from PrefsCache with an empty
                            // default and attached unchanged to every event in this batch.
                            val sectionName = PrefsCache.getValue(it, it.getString(ResourceIds.TitleBanner), "", "XL_ULTIMATE_CACHE")
                            val sectionPosition = PrefsCache.getValue(it, it.getString(ResourceIds.PositionBanner), "", "XL_ULTIMATE_CACHE")
                            for (i in firstVisiblePosition..lastVisiblePosition) {
                                val bundle = Bundle()
                                bundle.putString(it.getString(ResourceIds.BannerName), items[i].title)
                                // Positions are logged one-based: the item at index 0 is sent as
                                // "1".
                                bundle.putString(it.getString(ResourceIds.Position), (i + 1).toString())
                                bundle.putString(it.getString(ResourceIds.SectionName), sectionName)
                                bundle.putString(it.getString(ResourceIds.SectionPosition), sectionPosition)
                                val event = Event(it.getString(ResourceIds.BannerView), bundle)
                                AnalyticsTracker.logFirebaseEvent(it, event)
                            }
                        }

                    }
                }
            })
        }
    }

    class BannerViewHolder(
        val card: StoreCard,
        val onItemPress: (Int) -> Unit) : RecyclerView.ViewHolder(card)
}
