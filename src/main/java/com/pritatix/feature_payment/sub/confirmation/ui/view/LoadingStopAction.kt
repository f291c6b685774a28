/*
 * Switches the page loading state off without touching the footer.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class LoadingStopAction(private val page: PaymentConfirmationPage) : Function0<Unit> {
    override fun invoke() {
        page.setLoadingState(false)
    }
}
