/*
 * Shows the activation error for the captured error on the handler's page, tagged with the fixed
 * "personalization/redeem-voucher" string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class RedeemVoucherShowError(private val handler: RedeemVoucherErrorHandler, private val error: Error) : () -> Unit {
    override fun invoke() {
        showPaymentActivationError(
            handler.page,
            error,
            "personalization/redeem-voucher"
        )
    }
}
