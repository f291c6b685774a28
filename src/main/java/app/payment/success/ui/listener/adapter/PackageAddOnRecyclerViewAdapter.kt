/*
 * Shows OptionPackageCard views in a RecyclerView, one card per entry of items. onCreateViewHolder
 * builds a fresh card holding the two press callbacks. onBindViewHolder then copies every display
 * property from the item onto that card and wires its press handlers with the holder, item and
 * position.
 */
package app.payment.success.ui.listener.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.feature_payment.sub.success.ui.view.adapter.PackageAddOnViewHolderBindLambda1
import com.pritatix.feature_payment.sub.success.ui.view.adapter.PackageAddOnViewHolderBindLambda2

class PackageAddOnRecyclerViewAdapter(
    val onItemPress: (Int) -> Unit,
    val onItemNextPress: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list makes no notify call here, so a refresh has to come from the caller.
     */
    var items: List<OptionPackageCard> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val item = items[position]

        viewHolder.view.apply {
            name = item.name
            validity = item.validity
            price = item.price
            originalPrice = item.originalPrice
            optionMode = item.optionMode
            isActive = item.isActive
            information = item.information
            hasNextButton = item.hasNextButton
            hasTextNextButton = item.hasTextNextButton
            image = item.image
            // The position is captured at bind time, so the handlers see the index this card had
            // when it was last bound.
            onCardPress = PackageAddOnViewHolderBindLambda1(viewHolder, item, position)
            onNextPress = PackageAddOnViewHolderBindLambda2(viewHolder, item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(OptionPackageCard(parent.context), onItemPress, onItemNextPress)
    }

    class ViewHolder(
        val view: OptionPackageCard,
        val onItemPress: (Int) -> Unit,
        val onItemNextPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view)
}
