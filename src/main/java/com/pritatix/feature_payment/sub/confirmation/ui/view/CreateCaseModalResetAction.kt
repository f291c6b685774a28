/*
 * Sets the page's modalShowing flag to false after a create-case error.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class CreateCaseModalResetAction(
    val handler: CreateCaseErrorHandler
) : () -> Unit {
    override fun invoke() {
        handler.page.modalShowing = false
    }
}
