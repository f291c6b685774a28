/*
 * Adapts a pending-payment row press into a no-argument function, so that invoking it passes the
 * stored index to the holder's onItemPress callback.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.view.adapter

import settings.transactionhistory.adapter.PendingPaymentListAdapter
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard

class PendingPaymentBindLambda(
    private val holder: PendingPaymentListAdapter.ViewHolder,
    private val data: TransactionHistoryCard,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        holder.onItemPress.invoke(index)
    }
}
