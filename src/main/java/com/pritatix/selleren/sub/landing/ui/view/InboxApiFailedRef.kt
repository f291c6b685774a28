package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import app.feature.dashboard.R
import com.pritatix.component.organism.badgedIcon.BadgedIcon
import com.pritatix.core.model.Error

/**
 * Logs and tracks the failure, resets the badge to zero and shows an error dialog.
 */
internal class InboxApiFailedRef(private val page : DashboardLandingPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        Log.e(page.TAG, error.toString())
        AnalyticsTracker.logError(page.requireContext(), error.code, "null", error.message, "getInboxUnreadCount", "API")
        // requireView throws if the page has no view.
        page.requireView().findViewById<BadgedIcon>(R.id.notificationButtonView).setCounter(0)
        page.handleError(error, "notification/total")
    }
}
