/*
 * Shows the selected package add-ons as cards in a RecyclerView, each with a remove icon.
 * setAddOns only swaps the list, so the caller must tell the adapter to refresh afterwards.
 * onRemoveIconPress is wrapped into each holder when the holder is created, and the remove press
 * is wired on each bind with that holder, the add-on and its position.
 */
package app.payment.confirmation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard
import com.pritatix.feature_payment.sub.confirmation.ui.view.adapter.AddonBindRemoveAction
import com.pritatix.service_package.domain.entity.PackageAddOn

class PackageAddOnAdapter(private val onRemoveIconPress: (Int) -> Unit) :
    RecyclerView.Adapter<PackageAddOnAdapter.AddonViewHolder>() {
    private var addOns: List<PackageAddOn> = emptyList()
    class AddonViewHolder(
        val card: TransactionSelectedItemCard,
        val onRemoveIconListener: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(
                card
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        val parentContext = parent.context
        val card = TransactionSelectedItemCard(
                parentContext
        )
        return AddonViewHolder(
                card, {
            onRemoveIconPress(it)
        }).apply {
            // The card copies the width from the parent's layoutParams, which may be a pixel size
            // or a MATCH_PARENT/WRAP_CONTENT constant, while its height wraps the content.
            this.card.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val addOn = addOns[position]
        with(holder.card) {
            name = addOn.name
            image = addOn.icon
            validity = addOn.validity
            price = addOn.price
            originalPrice = addOn.originalPrice
            // The remove icon is switched on at every bind, so a recycled card always shows it.
            setHasRemovedIcon(true)
            // The position is captured when the card is bound. If items shift without a rebind,
            // the action keeps the old index.
            setOnRemovedIconPress(AddonBindRemoveAction(holder, addOn, position))
        }
    }

    override fun getItemCount(): Int = addOns.size

    fun getAddOns(): List<PackageAddOn> = addOns

    fun setAddOns(value: List<PackageAddOn>) {
        addOns = value
    }
}
