package com.pritatix.feature_payment.sub.confirmation.ui.view

/** First callback of the balance-not-enough modal. */
class BalanceModalDismissAction(private val page: PaymentConfirmationPage) : () -> Unit {
    /**
     * The selection is cleared before the modal closes, so a later confirm tap returns early until
     * a new option is chosen.
     */
    override fun invoke() {
        page.selectedPaymentOption = null
        page.router.dismiss()
    }
}
