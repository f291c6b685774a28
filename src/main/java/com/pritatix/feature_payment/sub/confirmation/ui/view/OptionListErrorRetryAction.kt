/*
 * Shows the page's default general error for the captured error, keyed by "payment/options".
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class OptionListErrorRetryAction(private val page: PaymentConfirmationPage, private val error: Error) : Function0<Unit> {
    override fun invoke() {
        page.showDefaultGeneralError(error, "payment/options")
    }
}
