/*
 * Runs when a billing-deposit request ends: re-enables the total price footer found under
 * footerView and clears the page's loading state, undoing BillingDepositStartAction.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import app.resources10.ViewIds
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

class BillingDepositEndAction(
    val page: PaymentConfirmationPage
) : () -> Unit {
    override fun invoke() {
        (page.findCachedViewById(ViewIds.footerView) as TransactionTotalPriceFooter).apply {
            setFooterEnabled(true)
        }
        page.setLoadingState(false)
    }
}
