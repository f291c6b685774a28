/*
 * After a voucher redeem succeeds, re-enables the footer view and then switches the page's loading
 * state off.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

import app.resources10.ViewIds

class RedeemVoucherSuccessHandler(private val page: PaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        (page.findCachedViewById(ViewIds.footerView) as TransactionTotalPriceFooter)
            .setFooterEnabled(true)
        page.setLoadingState(false)
    }
}
