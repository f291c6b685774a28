/*
 * Shows the page's default general error for this error, tagged with the balance-and-credit path
 * string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

class BalanceErrorDefaultAction(
    val handler: BalanceErrorHandler,
    val error: Error
) : () -> Unit {
    override fun invoke() {
        handler.page.showDefaultGeneralError(error, "packages/balance-and-credit")
    }
}
