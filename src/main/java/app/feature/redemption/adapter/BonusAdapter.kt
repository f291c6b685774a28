/*
 * Binds redeemable bonuses into a RecyclerView of bonus item cards and hands the pressed bonus to
 * the callback. When the adapter is attached to a linear layout that already has items, a scroll
 * listener records the first and last visible positions. On settle, it stores them as the previous
 * pair when the cached first item name and value match the first bonus, the cached load flag is
 * off and both edges moved. Starting a drag clears that load flag, and the context for these
 * lookups comes from the first onCreateViewHolder call.
 */
package app.feature.redemption.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.PrefsCache
import app.resource5.ResourceIds
import com.pritatix.component.organism.bonusItemCard.BonusItemCard
import com.pritatix.service_store.domain.entity.RedeemableBonus

class BonusAdapter(private val onItemPress: (bonus: RedeemableBonus) -> Unit) :
    RecyclerView.Adapter<BonusAdapter.ViewHolder>() {

    var bonuses: List<RedeemableBonus> = emptyList()
    /**
     * Null until the first holder is created; settle and drag events are ignored before that.
     */
    private var context: Context? = null

    private var scrollTracked: Boolean = false

    /**
     * -1 marks that no scroll has been seen; the previous pair starts at -1 too.
     */
    private var firstVisiblePosition: Int = -1
    private var lastVisiblePosition: Int = -1
    private var previousFirstPosition: Int = -1
    private var previousLastPosition: Int = -1

    override fun getItemCount(): Int {
        return bonuses.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val linearLayoutManager = recyclerView.layoutManager
        // Only added if items exist at attach time; an adapter attached while empty never tracks
        // scrolling.
        if (linearLayoutManager is LinearLayoutManager && itemCount > 0) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    if (!scrollTracked) {
                        scrollTracked = true
                    }
                }


                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // check trigger send analytic
                    context?.let {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val getFirstItemsName = PrefsCache.getValue(it, it.getString(ResourceIds.FirstItemsProductView), "", "XL_ULTIMATE_CACHE")
                            // Read with a Long default and compared with the first bonus's
                            // validUntil.
                            val getFirstItemsDescription = PrefsCache.getValue(it, it.getString(ResourceIds.FirstItemsDescProductView), 0L, "XL_ULTIMATE_CACHE")
                            val loadProductView = PrefsCache.getValue(it, it.getString(ResourceIds.IsLoadProductView), false, "XL_ULTIMATE_CACHE")
                            // Example: previous -1..-1, now 0..3 passes and 0..3 becomes the
                            // previous pair; settling again at 0..3 is skipped, and so is 0..4,
                            // since the first edge did not move.
                            if (bonuses.isNotEmpty()
                                && getFirstItemsName == bonuses[0].name && getFirstItemsDescription == bonuses[0].validUntil
                                && !loadProductView && firstVisiblePosition != previousFirstPosition && lastVisiblePosition != previousLastPosition) {
                                previousFirstPosition = firstVisiblePosition
                                previousLastPosition = lastVisiblePosition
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
            with(bonuses[position]) {
                card.name = name
                card.dateTime = validUntil
                card.hasTextNextButton = false
                card.image = icon
                // Passes the bound bonus itself, so the callback does not depend on the adapter
                // position.
                card.onCardPress = { onItemPress(this) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val card = BonusItemCard(parent.context)
        return ViewHolder(card, onItemPress)
    }

    class ViewHolder(
        val card: BonusItemCard,
        val onItemPress: (bonus: RedeemableBonus) -> Unit
    ) : RecyclerView.ViewHolder(card)
}
