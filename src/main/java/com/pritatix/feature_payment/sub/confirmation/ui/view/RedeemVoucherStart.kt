/*
 * Marks the start of voucher redemption. It disables the total-price footer so it cannot be
 * pressed again and switches the page's loading state on, in the reverse order of the footer
 * enablers.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

import app.resources10.ViewIds

class RedeemVoucherStart(private val page: PaymentConfirmationPage) : () -> Unit {


    override fun invoke() {
        page.requireView().findViewById<TransactionTotalPriceFooter>(ViewIds.footerView).setFooterEnabled(
            false
        )
        page.setLoadingState(true)
    }
}
