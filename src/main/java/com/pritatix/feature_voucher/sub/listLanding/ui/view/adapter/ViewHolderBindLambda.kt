/*
 * Callable with no arguments that, when invoked, reports a press of the stored index to
 * holder.onItemPress.
 */
package com.pritatix.feature_voucher.sub.listLanding.ui.view.adapter

import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import app.voucher.list.adapter.ViewHolder

class ViewHolderBindLambda(
    val holder: ViewHolder,
    val card: OptionVoucherCard,
    val index: Int
) : (() -> Unit) {
    override fun invoke() {
        holder.onItemPress(index)
    }
}
