/*
 * RecyclerView adapter that renders package family cards from a list of card data and reports taps
 * by adapter position. setItems replaces the whole list and notifies a full change. Each view
 * holder carries the tap callback the adapter was built with.
 */
package app.roaming.detail.country.pager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.FamilyPackageCard

class PackageAdapter(
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<PackageAdapter.PackageViewHolder>() {
    private var items: List<FamilyPackageCard.Data> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = items[position]
        holder.card.name = item.name
        holder.card.description = item.description
        // The tap handler passes the position captured at bind time, so a tap on the second card
        // calls onItemPress(1).
        holder.card.onPress = { holder.onItemPress(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val card = FamilyPackageCard(parent.context)
        val viewHolder = PackageViewHolder(card, onItemPress)
        // The card width copies the parent's declared layout width, such as MATCH_PARENT (-1) or a
        // fixed pixel value, while the height wraps content.
        val rvWidth = parent.layoutParams.width
        card.layoutParams = ViewGroup.LayoutParams(
            rvWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return viewHolder
    }

    /**
     * Stores the given list reference as is, then notifies a full data-set change so all rows
     * rebind.
     */
    fun setItems(value: List<FamilyPackageCard.Data>) {
        this.items = value
        notifyDataSetChanged()
    }

    class PackageViewHolder(
        val card : FamilyPackageCard,
        val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(card)
}
