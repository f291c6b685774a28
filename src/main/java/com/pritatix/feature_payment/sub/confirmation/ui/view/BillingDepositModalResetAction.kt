/*
 * Sets the page's modalShowing flag to false; used as the billing-deposit error reset action.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class BillingDepositModalResetAction(
    val handler: BillingDepositErrorHandler
) : () -> Unit {
    override fun invoke() {
        handler.page.modalShowing = false
    }
}
