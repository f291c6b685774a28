/*
 * Handles a failed add-session database call: it casts the callback payload to Error, writes it to
 * logcat under the page's tag and reports it to AnalyticsTracker.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import com.pritatix.core.model.Error

class AddSessionErrorLogger(private val page: DashboardLandingPage): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The unchecked cast throws if the payload is null or not an Error, so nothing gets logged
        // in that case.
        val data = p1 as Error
        Log.e(page.TAG, data.toString())
        val context = page.requireContext()
        AnalyticsTracker.logError(
            context,
            data.code,
            "null",
            data.message,
            "addSession",
            "DB"
        )
    }
}
