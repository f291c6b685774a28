/*
 * Shows gained-point history rows in a RecyclerView with point values as stored. onBindViewHolder
 * copies the LoyaltyHistoryCard data holder at the bound position from cards into the holder's own
 * card view. onCreateViewHolder ignores viewType, so every row is one kind of view.
 */
package app.loyalty.history.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.drawable.ViewIds
import com.pritatix.component.organism.loyaltyCard.LoyaltyHistoryCard
import com.pritatix.component.util.TouchFeedbackUtil

class PointCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var cards: List<LoyaltyHistoryCard> = emptyList()

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).card.also { viewGroup ->
            viewGroup.isFocusable = false

            cards[position].also {
                viewGroup.dateTime = it.dateTime
                viewGroup.title = it.title
                viewGroup.poin = it.poin
                viewGroup.expiration = it.expiration
                // This is called on every bind, because holders are reused and each one must leave
                // binding with its inner cardView detached from TouchFeedbackUtil.
                TouchFeedbackUtil.detach(viewGroup.findViewById<View>(ViewIds.cardView))
                viewGroup.hasPointIcon = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val loyaltyHistoryCard = LoyaltyHistoryCard(parent.context)

        return CardViewHolder(loyaltyHistoryCard)
    }

    class CardViewHolder(val card: LoyaltyHistoryCard) : RecyclerView.ViewHolder(card)
}
