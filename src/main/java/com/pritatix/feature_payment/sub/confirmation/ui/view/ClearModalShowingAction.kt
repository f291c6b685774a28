/*
 * Zero-argument callback that marks the given page's modal as no longer showing.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class ClearModalShowingAction(private val page: PaymentConfirmationPage) : Function0<Unit> {
    override fun invoke(): Unit {
        page.modalShowing = false
    }
}
