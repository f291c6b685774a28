/*
 * Shows payment methods as labelled groups of option cards, one group per entry in groups. The
 * mapper and both callbacks are handed to every view holder at creation. On bind, the holder's
 * copies convert the group's options to card data and wire item presses and the top-up button.
 * Every group receives the same callbacks, so they do not by themselves identify which group was
 * pressed. getGroups returns the adapter's own mutable list, so changing it alters what is shown
 * the next time the adapter refreshes.
 */
package app.payment.confirmation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.confirmation.mapper.PaymentOptionCardDataMapper
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCardGroup
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionGroupEntity

class PaymentOptionGroupAdapter(
    private val paymentOptionCardMapper: PaymentOptionCardDataMapper,
    private val onActiveItemInGroup: (Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    private val onTopUpClick: () -> Unit
) : RecyclerView.Adapter<PaymentOptionGroupAdapter.PaymentOptionGroupViewHolder>() {
    /**
     * The holder carries the shared mapper and callbacks, so onBindViewHolder reaches them through
     * the holder instead of through the adapter.
     */
    class PaymentOptionGroupViewHolder(
        val group: TransactionPaymentMethodOptionCardGroup,
        val paymentOptionCardMapper: PaymentOptionCardDataMapper,
        val onActiveItemInGroup: (Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
        val onTopUpPress: () -> Unit
    ) :
            RecyclerView.ViewHolder(
                group
            )

    private var groups: MutableList<PaymentOptionGroupEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionGroupViewHolder {
        val parentContext = parent.context
        val group = TransactionPaymentMethodOptionCardGroup(
                parentContext
        )
        return PaymentOptionGroupViewHolder(
            group,
            paymentOptionCardMapper,
            onActiveItemInGroup,
            onTopUpClick
        ).apply {
            // The group copies its width from the parent's layoutParams and wraps its height, the
            // same as in the add-on adapter.
            this.group.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: PaymentOptionGroupViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val item = groups[position]
        with (holder.group) {
            setLabel(item.label)
            // Each option entity is mapped to card data on every bind; the mapped list is copied
            // into a mutable list before reaching the group.
            setItems(item.items.map {
                holder.paymentOptionCardMapper.map(it)
            }.toMutableList())
            // Listeners are reset on every bind. A recycled group view therefore always has the
            // adapter's current handlers.
            setOnItemPress(holder.onActiveItemInGroup)
            setOnTopUpClick(holder.onTopUpPress)
        }
    }

    override fun getItemCount(): Int = groups.size

    fun getGroups(): MutableList<PaymentOptionGroupEntity> = groups

    /**
     * The caller's list is stored as is, not copied, and no change notification is sent here.
     */
    fun setGroups(value: MutableList<PaymentOptionGroupEntity>) {
        groups = value
    }
}
