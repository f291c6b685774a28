/*
 * Handles a billing-deposit failure: caches a failed result carrying the error message, then gives
 * handlePaymentError the billing-deposit reset and default actions.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class BillingDepositErrorHandler(
    val page: PaymentConfirmationPage
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        page.cachePaymentResult("null", "failed", error.message)
        page.handlePaymentError(error, BillingDepositModalResetAction(this), BillingDepositDefaultAction(this, error))
    }
}
