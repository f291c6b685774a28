/*
 * Fallback for a billing-deposit failure: shows the page's payment activation error tagged with
 * the billing-and-deposit path string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class BillingDepositDefaultAction(
    val handler: BillingDepositErrorHandler,
    val error: Error
) : () -> Unit {
    override fun invoke() {
        handler.page.showPaymentActivationError(error, "payment/billing-and-deposit")
    }
}
