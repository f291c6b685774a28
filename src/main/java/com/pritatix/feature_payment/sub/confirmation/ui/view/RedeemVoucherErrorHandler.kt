/*
 * On a voucher-redemption error, records a failed result with the error message, then passes the
 * error to handlePaymentError with dismiss and show-error callbacks bound to this handler.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class RedeemVoucherErrorHandler(val page: PaymentConfirmationPage) : (Error) -> Unit {


    override fun invoke(error: Error) {
        cachePaymentResult(page, "null", "failed", error.message)
        handlePaymentError(page, error, RedeemVoucherDismissLoading(this), RedeemVoucherShowError(this, error))
    }
}
