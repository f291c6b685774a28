/*
 * Re-enables the total-price footer looked up by its view id and turns the page's loading state
 * off. This is the reverse of the start callbacks, which disable the footer and switch loading on.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

import app.resources10.ViewIds

class PaymentProcessingFooterEnabler(private val page: PaymentConfirmationPage) : () -> Unit {


    override fun invoke() {
        page.requireView().findViewById<TransactionTotalPriceFooter>(ViewIds.footerView).setFooterEnabled(
            true
        )
        page.setLoadingState(false)
    }
}
