/*
 * Hides the page's modal by clearing modalShowing on the logger's page.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class PendingPaymentDismissLoading(private val logger: PendingPaymentErrorLogger) : () -> Unit {
    override fun invoke() {
        logger.page.modalShowing = false
    }
}
