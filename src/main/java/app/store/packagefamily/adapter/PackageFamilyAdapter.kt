/*
 * Binds family package card data into FamilyPackageCard rows and reports the seen positions to
 * StoreAnalytics. onCreateViewHolder stores the parent Context, which the scroll listener added in
 * onAttachedToRecyclerView needs. onScrolled tracks the first and last visible positions and sends
 * one report on the first scroll. Settling to idle sends another only when the range changed and
 * cached preferences match the first item. listType picks promotion or product events.
 */
package app.store.packagefamily.adapter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.PrefsCache
import app.resource5.ResourceIds
import app.store.analytics.StoreAnalytics
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard

class PackageFamilyAdapter(
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<PackageFamilyAdapter.PackageFamilyViewHolder>() {

    /**
     * Assigning this does not notify the RecyclerView.
     */
    var items: List<FamilyPackageCard.Data> = listOf()

    /**
     * Latest visible range from onScrolled, -1 until the first scroll.
     */
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1
    /**
     * Range last reported on idle. A new idle report needs both ends to differ from these.
     */
    private var trackedFirstPosition = -1
    private var trackedLastPosition = -1
    /**
     * Set in onCreateViewHolder. While it is null, idle and drag handling are skipped.
     */
    private var context: Context? = null
    /**
     * Latched by the first-scroll report and never reset, so that report fires once per adapter.
     */
    private var analyticsSent = false
    /**
     * "Promo" selects promotion events. Any other value, including the empty default, selects
     * product events.
     */
    var listType = ""

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager?.let {
            // The scroll listener is added only if a GridLayoutManager is set and items exist at
            // attach time. Items assigned later do not add it.
            if (it is GridLayoutManager && itemCount > 0) {
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        context?.let { context ->
                            // Report a newly visible range once scrolling settles on the cached first item
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // Reads three values from the named preference store. The strings
                                // default to empty and the flag defaults to false.
                                val firstItemsProductView =
                                    PrefsCache.getValue(context, context.getString(ResourceIds.FirstItemsProductView), "", "XL_ULTIMATE_CACHE")
                                val firstItemsDescProductView =
                                    PrefsCache.getValue(context, context.getString(ResourceIds.FirstItemsDescProductView), "", "XL_ULTIMATE_CACHE")
                                val isLoadProductView =
                                    PrefsCache.getValue(context, context.getString(ResourceIds.IsLoadProductView), false, "XL_ULTIMATE_CACHE")

                                // Reports only if the cached name and description equal those of
                                // items[0] and the load flag is false. With no items, nothing is
                                // sent.
                                if (items.isNotEmpty() && firstItemsProductView == items[0].name && firstItemsDescProductView == items[0].description && isLoadProductView == false) {

                                    // Both ends must change. Moving from 0..3 to 2..5 reports, but
                                    // moving from 0..3 to 0..5 does not, because the first
                                    // position stayed 0.
                                    if (firstVisiblePosition != trackedFirstPosition && lastVisiblePosition != trackedLastPosition) {
                                        trackedFirstPosition = firstVisiblePosition
                                        trackedLastPosition = lastVisiblePosition
                                        if (listType == "Promo") {
                                            StoreAnalytics.sendPromotionView(
                                                context,
                                                firstVisiblePosition,
                                                lastVisiblePosition,
                                                items
                                            )
                                        } else {
                                            StoreAnalytics.sendProductView(
                                                context,
                                                firstVisiblePosition,
                                                lastVisiblePosition,
                                                items
                                            )
                                        }
                                    }
                                }
                            }

                            // A drag resets the cached load flag to false, so the flag check at
                            // the next idle passes. A failed write is printed and ignored.
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                try {
                                    PrefsCache.putValue(context, context.getString(ResourceIds.IsLoadProductView), false, "XL_ULTIMATE_CACHE")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                        Log.d("Scrolled: ", dx.toString() + " - " + dy)
                        // Read from the grid layout manager captured at attach. Either value is
                        // RecyclerView.NO_POSITION (-1) when nothing is laid out.
                        firstVisiblePosition = it.findFirstVisibleItemPosition()
                        lastVisiblePosition = it.findLastVisibleItemPosition()

                        // The first scroll after attaching reports the initial range once
                        if (!analyticsSent) {
                            // Set before sending, so this report goes out at most once. It relies
                            // on onCreateViewHolder having already set context.
                            analyticsSent = true
                            if (listType == "Promo") {
                                Log.i("promoAnalytics", "promo active $listType")
                                StoreAnalytics.sendPromotionView(
                                    context!!,
                                    firstVisiblePosition,
                                    lastVisiblePosition,
                                    items
                                )
                            } else {
                                StoreAnalytics.sendProductView(
                                    context!!,
                                    firstVisiblePosition,
                                    lastVisiblePosition,
                                    items
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onBindViewHolder(holder: PackageFamilyViewHolder, position: Int) {
        with(items[position]) {
            holder.apply {
                with(card) {
                    backgroundImage = items[position].backgroundImage
                    sizeMode = items[position].sizeMode
                    name = items[position].name
                    description = items[position].description
                    // Replaces the item's size mode assigned above, so every card renders FULL.
                    sizeMode = SizeMode.FULL
                    // Passes the position captured at bind time, not a live adapter position.
                    onPress = {
                        onItemPress(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageFamilyViewHolder {
        // Kept for the scroll listener's analytics calls.
        context = parent.context
        return PackageFamilyViewHolder(FamilyPackageCard(parent.context), onItemPress)
    }

    class PackageFamilyViewHolder(
        val card: FamilyPackageCard,
        val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(card)
}
