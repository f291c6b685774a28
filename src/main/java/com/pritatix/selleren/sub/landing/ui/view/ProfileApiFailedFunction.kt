/*
 * Reacts to a failed profile API call by writing the error to the debug log and reporting its code
 * and message to analytics under the "getProfile" and "API" labels. It then starts a profile load
 * keyed by the subscriber ID read from the session for the page's context.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import com.pritatix.core.model.Error

internal class ProfileApiFailedFunction(
    private val page: DashboardLandingPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        Log.d(page.TAG, error.toString())
        AnalyticsTracker.logError(
            page.requireContext(),
            error.code,
            "null",
            error.message,
            "getProfile",
            "API"
        )
        val profileBySubscriberState = page.profileViewModel.profileBySubscriberState
        val context = page.requireContext()
        profileBySubscriberState.load(SessionHelper.getSubscriberId(context))
    }
}
