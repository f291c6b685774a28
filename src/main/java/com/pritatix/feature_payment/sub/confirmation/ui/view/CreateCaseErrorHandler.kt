package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import com.pritatix.core.model.Error

/**
 * Logs a case creation error and hands it to the page's payment error handling.
 */
class CreateCaseErrorHandler(val page: PaymentConfirmationPage) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        Log.e(page.tag, it.toString())
        // The first callback clears the modal flag, and the second shows the general error for
        // "ftth/create-case".
        page.handlePaymentError(it, CreateCaseModalResetAction(this), CreateCaseErrorAction(page, it))
    }
}
