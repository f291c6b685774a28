/*
 * Disables the TransactionTotalPriceFooter and switches the page loading state on;
 * FooterEnabledAction reverses both steps.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import app.resources10.ViewIds

class ProcessingStartAction(private val page: PaymentConfirmationPage) : Function0<Unit> {
    override fun invoke() {
        (page.findCachedViewById(ViewIds.footerView) as TransactionTotalPriceFooter).setFooterEnabled(false)
        page.setLoadingState(true)
    }
}
