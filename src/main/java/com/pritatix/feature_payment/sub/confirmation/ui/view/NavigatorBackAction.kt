package com.pritatix.feature_payment.sub.confirmation.ui.view

/** Back navigation action set up in the page's listeners. */
class NavigatorBackAction(private val page: PaymentConfirmationPage) : () -> Unit {
    /**
     * Back navigation is handed entirely to the navigator.
     */
    override fun invoke() {
        page.navigator.goBack()
    }
}
