/*
 * Opens the payment app through the page's router, using the page's context, as the balance
 * modal's third action.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

/** Third callback of the balance-not-enough modal. */
class BalanceModalOpenPaymentAppAction(private val page: PaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        val navigator = page.router
        val context = page.requireContext()
        navigator.openPaymentApp(context)
    }
}
