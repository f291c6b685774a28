package com.pritatix.feature_payment.sub.confirmation.ui.view

/** Second callback of the balance-not-enough modal. */
class BalanceModalBackAction(private val page: PaymentConfirmationPage) : () -> Unit {
    /**
     * Clears the selection, as the dismiss action does, then goes back instead of only closing the
     * modal.
     */
    override fun invoke() {
        page.selectedPaymentOption = null
        page.router.onBack()
    }
}
