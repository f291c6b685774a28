/*
 * Shows the activation error for the captured error on the handler's page, tagged with the fixed
 * "payment/banking" string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class SprintAsiaShowError(private val handler: SprintAsiaErrorHandler, private val error: Error) : () -> Unit {
    override fun invoke() {
        showPaymentActivationError(
            handler.page,
            error,
            "payment/banking"
        )
    }
}
