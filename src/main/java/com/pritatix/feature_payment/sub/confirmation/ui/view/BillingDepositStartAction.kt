/*
 * Runs before a billing-deposit request: disables the total price footer found under footerView
 * and puts the page into its loading state; BillingDepositEndAction reverses both.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import app.resources10.ViewIds
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

class BillingDepositStartAction(
    val page: PaymentConfirmationPage
) : () -> Unit {
    override fun invoke() {
        (page.findCachedViewById(ViewIds.footerView) as TransactionTotalPriceFooter).apply {
            setFooterEnabled(false)
        }
        page.setLoadingState(true)
    }
}
