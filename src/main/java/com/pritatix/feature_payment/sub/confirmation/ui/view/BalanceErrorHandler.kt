/*
 * Handles a balance request failure: stops loading, logs the error under the page's log tag, then
 * gives handlePaymentError the balance reset and default actions.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import com.pritatix.core.model.Error

class BalanceErrorHandler(
    val page: PaymentConfirmationPage
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        page.setLoadingState(false)
        Log.e(page.logTag, error.toString())
        page.handlePaymentError(error, BalanceModalResetAction(this), BalanceErrorDefaultAction(this, error))
    }
}
