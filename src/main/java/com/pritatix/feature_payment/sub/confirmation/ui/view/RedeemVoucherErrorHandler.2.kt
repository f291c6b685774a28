/*
 * Records a failed payment result carrying the error message first, then hands the error to
 * handlePaymentError with retry and dismiss actions wrapping this handler.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

/** Redeem-voucher error callback. */
class RedeemVoucherErrorHandler(private val page: PaymentConfirmationPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        PaymentConfirmationPage.cachePaymentResult(page, "null", "failed", error.message)
        PaymentConfirmationPage.handlePaymentError(page, error,
            RedeemVoucherRetryAction(this),
            RedeemVoucherDismissAction(this, error))
    }
}
