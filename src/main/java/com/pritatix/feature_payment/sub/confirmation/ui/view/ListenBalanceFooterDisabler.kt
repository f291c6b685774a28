/*
 * When invoked, disables the page's total price footer and then puts the page into its loading
 * state; it takes no argument and returns nothing.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import app.resources10.ViewIds
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import kotlin.jvm.functions.Function0

class ListenBalanceFooterDisabler(private val page: PaymentConfirmationPage) :
        Function0<Unit> {
    override fun invoke() {
        (page.findCachedViewById(ViewIds.footerView) as TransactionTotalPriceFooter).setFooterEnabled(false)
        page.setLoadingState(true)
    }
}
