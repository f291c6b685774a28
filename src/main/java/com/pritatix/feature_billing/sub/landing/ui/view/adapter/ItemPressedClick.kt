/*
 * Function object that, when invoked, passes its stored billing item to the view holder's
 * item-pressed handler.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.adapter

import billing.landing.ui.adapter.BillHistoryAdapter
import com.pritatix.component.organism.billingItem.BillingItem

class ItemPressedClick(val holder: BillHistoryAdapter.BillItemViewHolder, val data: BillingItem) :
    () -> Unit {

    override fun invoke() {
        holder.onItemPressed(data)
    }
}
