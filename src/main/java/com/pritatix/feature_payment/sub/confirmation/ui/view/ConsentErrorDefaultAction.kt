/*
 * Shows the page's default general error for this error, tagged with the check-consent path
 * string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class ConsentErrorDefaultAction(
    val handler: ConsentErrorHandler,
    val error: Error
) : () -> Unit {
    override fun invoke() {
        handler.page.showDefaultGeneralError(error, "payment/check-consent")
    }
}
