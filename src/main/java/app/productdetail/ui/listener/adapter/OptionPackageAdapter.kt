/*
 * Binds a list of option package cards to a RecyclerView by copying each data card's fields onto a
 * reused card view. Each view holder carries the adapter's two callbacks. Binding points the
 * card's press and next-press handlers at those callbacks, passing the position that was bound.
 */
package app.productdetail.ui.listener.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.OptionPackageCard

class OptionPackageAdapter(val onItemPress: ((Int) -> Unit), val onItemNextPress: ((Int) -> Unit)) : RecyclerView.Adapter<OptionPackageAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not refresh the view, so the caller must notify the adapter
     * afterwards.
     */
    var items: List<OptionPackageCard> = listOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val card = holder.card
        card.name = item.name
        card.validity = item.validity
        card.price = item.price
        card.originalPrice = item.originalPrice
        card.optionMode = item.optionMode
        card.isActive = item.isActive
        card.information = item.information
        card.hasNextButton = item.hasNextButton
        card.hasTextNextButton = item.hasTextNextButton
        card.image = item.image

        // These handlers are reassigned on every bind, which replaces whatever a recycled card
        // kept from its previous item.
        card.onCardPress = {
            holder.onItemPress.invoke(position)
        }

        card.onNextPress = {
            holder.onItemNextPress.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(OptionPackageCard(parent.context), onItemPress, onItemNextPress)

    class ViewHolder(val card: OptionPackageCard, val onItemPress: ((Int) -> Unit), val onItemNextPress: ((Int) -> Unit)) : RecyclerView.ViewHolder(card)
}
