/*
 * Clears page.modalShowing; OptionListErrorHandler passes it as the first callback.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class OptionListErrorDismissAction(private val page: PaymentConfirmationPage) : Function0<Unit> {
    override fun invoke() {
        page.modalShowing = false
    }
}
