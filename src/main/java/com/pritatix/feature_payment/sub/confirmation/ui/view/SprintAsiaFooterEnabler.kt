/*
 * Re-enables the total-price footer looked up by its view id and turns loading off. This reverses
 * SprintAsiaProcessingStart, which disables the footer and switches loading on.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

import app.resources10.ViewIds

class SprintAsiaFooterEnabler(private val page: PaymentConfirmationPage) : () -> Unit {


    override fun invoke() {
        page.requireView().findViewById<TransactionTotalPriceFooter>(ViewIds.footerView).setFooterEnabled(
            true
        )
        page.setLoadingState(false)
    }
}
