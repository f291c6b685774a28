/*
 * Reports a session-save error to ErrorLogger under the page's log tag, prefixed by a fixed
 * failure message.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

import app.logging.ErrorLogger

/** Session-save error logger. */
class SessionSaveErrorLogger(private val page: PaymentConfirmationPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        ErrorLogger.logError("Failed to Save Session from Local DB: ", error, page.logTag)
    }
}
