/*
 * Shows the activation error for the captured error on the handler's page, tagged with the fixed
 * "payment/topup-and-purchase" string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class PaymentProcessingShowError(private val handler: PaymentProcessingErrorHandler, private val error: Error) : () -> Unit {
    override fun invoke() {
        showPaymentActivationError(
            handler.page,
            error,
            "payment/topup-and-purchase"
        )
    }
}
