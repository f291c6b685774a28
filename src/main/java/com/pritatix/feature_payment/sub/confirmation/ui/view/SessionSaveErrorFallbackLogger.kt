/*
 * Logs the given error through ErrorLogger with a fixed session-save failure message and the
 * page's log tag.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

import app.logging.ErrorLogger

class SessionSaveErrorFallbackLogger(private val page: PaymentConfirmationPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        ErrorLogger.logError("Failed to Save Session from Local DB: ", error, page.logTag)
    }
}
