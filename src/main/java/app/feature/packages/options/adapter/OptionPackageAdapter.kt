/*
 * Binds option package cards into a RecyclerView and reports which cards were seen through
 * package-view analytics. When the adapter is attached to a linear layout, a scroll listener
 * tracks the first and last visible positions. The first scroll sends one report. Each later
 * settle sends another only when the cached first item matches this list, the cached load flag is
 * off and both edges moved. Starting a drag clears that load flag, and the preference lookups use
 * the context taken from the first parent in onCreateViewHolder.
 */
package app.feature.packages.options.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.PrefsCache
import app.resource5.ResourceIds
import app.store.analytics.StoreAnalytics
import com.pritatix.component.organism.packageCard.OptionPackageCard

class OptionPackageAdapter(private val onItemPress: (pos: Int) -> Unit) :
    RecyclerView.Adapter<OptionPackageAdapter.ViewHolder>() {


    /**
     * Assigning a new list does not itself notify the RecyclerView of the change.
     */
    var cards: List<OptionPackageCard> = emptyList()
    /**
     * Null until the first view holder is created; until then settle and drag events do nothing,
     * and the first-scroll report receives null.
     */
    private var context: Context? = null
    /**
     * Lets the first-scroll report fire only once per adapter instance.
     */
    private var scrollTracked: Boolean = false

    /**
     * -1 means no scroll seen yet; the previous pair also starts at -1, so the first settle
     * compares real positions against -1.
     */
    private var firstVisiblePosition: Int = -1
    private var lastVisiblePosition: Int = -1
    private var previousFirstPosition: Int = -1
    private var previousLastPosition: Int = -1

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val linearLayoutManager = recyclerView.layoutManager
        // The listener is added only if items already exist at attach time; an adapter attached
        // while empty never gets scroll tracking, even after cards are assigned.
        if (linearLayoutManager is LinearLayoutManager && itemCount > 0) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    if (!scrollTracked) {
                        scrollTracked = true
                        StoreAnalytics.sendPackageView(context,firstVisiblePosition,lastVisiblePosition,cards)
                    }
                }


                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // check trigger send analytic
                    context?.let {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val getFirstItemsName = PrefsCache.getValue(it, it.getString(ResourceIds.FirstItemsProductView), "", "XL_ULTIMATE_CACHE")
                            val getFirstItemsDescription = PrefsCache.getValue(it, it.getString(ResourceIds.FirstItemsDescProductView), "", "XL_ULTIMATE_CACHE")
                            val loadProductView = PrefsCache.getValue(it, it.getString(ResourceIds.IsLoadProductView), false, "XL_ULTIMATE_CACHE")
                            // Example: previous 0..2, now 1..3 passes and is reported; 0..2 to
                            // 0..3 is skipped because the first position is unchanged; a cached
                            // first name differing from cards[0].name also skips.
                            if (cards.isNotEmpty()
                                && getFirstItemsName == cards[0].name && getFirstItemsDescription == cards[0].information
                                && !loadProductView && firstVisiblePosition != previousFirstPosition && lastVisiblePosition != previousLastPosition) {
                                previousFirstPosition = firstVisiblePosition
                                previousLastPosition = lastVisiblePosition
                                StoreAnalytics.sendPackageView(it,previousFirstPosition,previousLastPosition,cards)
                                // Returning skips the dragging check, which cannot match in the
                                // idle state anyway.
                                return
                            }
                        }
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            try {
                                // Clearing the flag on drag start lets a later idle state pass the
                                // load check again.
                                PrefsCache.putValue(it, it.getString(ResourceIds.IsLoadProductView), false, "XL_ULTIMATE_CACHE")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                }
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder) {
            with(cards[position]) {
                card.showZeroValue = true
                card.name = name
                card.validity = validity
                card.price = price
                card.originalPrice = originalPrice
                card.information = information
                card.hasNextButton = hasNextButton
                card.hasTextNextButton = false
                card.image = image
                // Captures the bind-time position, not a live adapter position.
                card.onCardPress = { onItemPress(position) }
                card.availability = availability
                card.isShimmerOn = isShimmerOn
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val card = OptionPackageCard(parent.context)
        return ViewHolder(card, onItemPress)
    }


    /**
     * Keeps the press callback, but binding calls the adapter's own onItemPress.
     */
    class ViewHolder(val card: OptionPackageCard, val onItemPress: (pos: Int) -> Unit) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(card)

}
