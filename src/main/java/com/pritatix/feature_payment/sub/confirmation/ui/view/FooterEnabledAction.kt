/*
 * Re-enables the TransactionTotalPriceFooter and switches the page loading state off, reversing
 * both steps of ProcessingStartAction.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import app.resources10.ViewIds

class FooterEnabledAction(private val page: PaymentConfirmationPage) : Function0<Unit> {
    override fun invoke() {
        (page.findCachedViewById(ViewIds.footerView) as TransactionTotalPriceFooter)
            .setFooterEnabled(true)
        page.setLoadingState(false)
    }
}
