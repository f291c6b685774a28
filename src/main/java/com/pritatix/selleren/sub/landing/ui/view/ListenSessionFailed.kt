/*
 * Reports a failed session lookup: it logs the error under the page's tag and sends an analytics
 * error event with the error's code and message.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.logging.ErrorLogger
import app.analytics.AnalyticsTracker
import com.pritatix.core.model.Error

class ListenSessionFailed(private val page: DashboardLandingPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        ErrorLogger.logError("get session error: ", error, page.TAG)
        // The literal "null" string goes in the third argument.
        AnalyticsTracker.logError(
            page.requireContext(),
            error.code,
            "null",
            error.message,
            "getSessionBySubscriberId",
            "DB"
        )
    }
}
