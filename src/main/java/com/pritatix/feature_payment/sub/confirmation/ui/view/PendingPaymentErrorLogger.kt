/*
 * Logs a pending-payment error at debug level under the page tag, then lets the page's own
 * handlePaymentError run with dismiss and show-error callbacks; no failed result is cached here.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log

import com.pritatix.core.model.Error

class PendingPaymentErrorLogger(val page: PaymentConfirmationPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        Log.d(page.tag, error.toString())
        page.handlePaymentError(error, PendingPaymentDismissLoading(this), PendingPaymentShowError(this, error))
    }
}
