/*
 * Shows OptionVoucherCard items as cards. It copies name, icon and expiry into new card views and
 * reports redeem presses by position.
 */
package app.voucher.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.voucherCard.OptionVoucherCard

class VoucherListAdapter(
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<VoucherListAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the views refresh only after a
     * separate notify call.
     */
    var items = listOf<OptionVoucherCard>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.view.apply {
            name = item.name
            iconImage = item.iconImage
            expiredAt = item.expiredAt
            // The press uses the position from bind time, so pressing the third card calls
            // onItemPress(2).
            onRedeemPress = { holder.onItemPress(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OptionVoucherCard(parent.context),
            onItemPress
        )
    }

    class ViewHolder(
        val view: OptionVoucherCard,
        val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view)
}
