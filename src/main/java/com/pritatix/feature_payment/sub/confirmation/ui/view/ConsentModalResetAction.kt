/*
 * Sets the page's modalShowing flag to false after a consent error.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

class ConsentModalResetAction(
    val handler: ConsentErrorHandler
) : () -> Unit {
    override fun invoke() {
        handler.page.modalShowing = false
    }
}
