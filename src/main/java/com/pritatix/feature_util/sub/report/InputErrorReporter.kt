package com.pritatix.feature_util.sub.report

import android.content.Context
import app.analytics.AnalyticsTracker

object InputErrorReporter {
    /**
     * Reports an input the form rejected to analytics, with the form it was typed in as source.
     */
    fun report(context: Context, input: String, source: String) {
        // Every input error goes out as code "800" with an empty second field. The input is sent
        // exactly as typed.
        AnalyticsTracker.logError(context, "800", "", "Invalid input", input, source)
    }
}
