/*
 * Hides the page's modal by clearing modalShowing on the error handler's page.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class RedeemVoucherDismissLoading(private val handler: RedeemVoucherErrorHandler) : () -> Unit {
    override fun invoke() {
        handler.page.modalShowing = false
    }
}
