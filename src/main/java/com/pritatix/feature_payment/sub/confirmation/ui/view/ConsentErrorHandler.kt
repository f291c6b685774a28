/*
 * Handles a consent-check failure: logs it under the page's log tag and gives handlePaymentError
 * the consent reset and default actions, leaving the loading state unchanged.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import com.pritatix.core.model.Error

class ConsentErrorHandler(
    val page: PaymentConfirmationPage
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        Log.e(page.logTag, error.toString())
        page.handlePaymentError(error, ConsentModalResetAction(this), ConsentErrorDefaultAction(this, error))
    }
}
