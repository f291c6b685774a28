/*
 * Feeds package families to a RecyclerView as compact FamilyPackageCards. setItems replaces the
 * whole list and redraws every row. Each bind copies the card's text and image and sets a press
 * handler that reports the bound position.
 */
package com.pritatix.component.organism.packageCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard

/**
 * Package families as COMPACT cards; onItemPress gets the position bound to the pressed card.
 */
class CompactPackageFamilyRecycleViewAdapter(
    val onItemPress: (index: Int) -> Unit
) : RecyclerView.Adapter<CompactPackageFamilyRecycleViewAdapter.ViewHolder>() {

    private var items: List<FamilyPackageCard.Data> = emptyList()

    /**
     * The list is kept as given, not copied; notifyDataSetChanged rebinds all rows, with no
     * per-item diff.
     */
    fun setItems(items: MutableList<FamilyPackageCard.Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Cards are built in code and fixed to COMPACT here, whatever sizeMode the item data holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FamilyPackageCard(parent.context).apply { sizeMode = SizeMode.COMPACT })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.apply {
            backgroundImage = items[position].backgroundImage
            name = items[position].name
            description = items[position].description
            // Set on every bind, so a recycled card drops its old row's handler. The position is
            // captured at bind time.
            onPress = { onItemPress(position) }
        }
    }

    class ViewHolder(val view: FamilyPackageCard) : RecyclerView.ViewHolder(view)
}
