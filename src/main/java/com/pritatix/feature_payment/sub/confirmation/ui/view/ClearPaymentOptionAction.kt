/*
 * Callback that clears the page's selected payment option and then dismisses through the page's
 * router.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class ClearPaymentOptionAction(private val page: PaymentConfirmationPage) : Function0<Unit> {
    override fun invoke(): Unit {
        page.selectedPaymentOption = null
        page.router.dismiss()
    }
}
