/*
 * Logs the error under the page tag, then passes it to handlePaymentError with callbacks that
 * clear modalShowing and show the "payment/options" error.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import com.pritatix.core.model.Error

class OptionListErrorHandler(private val page: PaymentConfirmationPage) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        Log.e(page.tag, it.toString())
        page.handlePaymentError(it, OptionListErrorDismissAction(page), OptionListErrorRetryAction(page, it))
    }
}
