/*
 * Shows the page's default general error for the captured error, tagged "payment/pending".
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class PendingPaymentShowError(private val logger: PendingPaymentErrorLogger, private val error: Error) : () -> Unit {
    override fun invoke() {
        logger.page.showDefaultGeneralError(error, "payment/pending")
    }
}
