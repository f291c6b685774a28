/*
 * Fills OptionPackageCard views from StoreCard.Data, copying only title, price and original price
 * and setting the card's other fields to fixed values, with taps reporting the bound position to
 * onItemPress.
 */
package app.store.bannerlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.component.organism.storeCard.StoreCard

class PackageOptionsAdapter(
    private val showZeroValue: Boolean?,
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<PackageOptionsAdapter.PackageOptionViewHolder>() {

    var items = listOf<StoreCard.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageOptionViewHolder {
        return PackageOptionViewHolder(OptionPackageCard(parent.context), showZeroValue, onItemPress)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PackageOptionViewHolder, position: Int) {
        holder.card.apply {
            items[position].let {
                // A null showZeroValue from the constructor is treated as true.
                showZeroValue = holder.showZeroValue ?: true
                name = it.title
                validity = ""
                price = it.price
                originalPrice = it.originalPrice
                information = ""
                // Every card shows a next button but no next-button text, whatever the item holds.
                hasNextButton = true
                hasTextNextButton = false
                image = ""
                onCardPress = {
                    holder.onItemPress(position)
                }
            }
        }
    }

    class PackageOptionViewHolder(
        val card: OptionPackageCard,
        val showZeroValue: Boolean?,
        val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(card)
}
