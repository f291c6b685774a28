/*
 * Handles a loaded session by setting the analytics subscriber ID and logging the session state.
 * It reloads both session states in the view model, and when no user is logged in it stores the
 * user and ID token before notifying the page.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.resources2.ResourceIds
import app.selleren.landing.viewmodel.ProfileViewModel
import app.main.device.session.isUserLoggedIn
import app.main.device.session.persistForgerockUser
import app.main.device.session.saveIdToken
import app.tracking.analytics.session.AnalyticsSession
import com.pritatix.component.organism.profileSelector.ProfileSelector
import com.pritatix.service_auth.domain.entity.XLSession
import org.braledex.android.auth.FRUserModified

class ListenSessionSuccess(private val viewModel: ProfileViewModel,
                           private val page: DashboardLandingPage) : (XLSession) -> Unit {
    override fun invoke(session: XLSession) {
        AnalyticsSession.setSubscriberId(session.subscriberId)
        Log.d(page.TAG, "get session: $session")
        Log.d(page.TAG, "has session: ${isUserLoggedIn()}")
        Log.d(page.TAG, "current user: ${FRUserModified.getCurrentUser()}")

        // The !! throws if the page has no view or the profile selector is absent, so this must
        // run while the view exists.
        val profileSelector = page.view?.findViewById<ProfileSelector>(ResourceIds.profileSelectorView)!!

        Log.d(page.TAG, "profile selector id: ${profileSelector.id}")

        viewModel.removeSessionState.load(session)
        viewModel.addSessionState.load(session)

        Log.d(page.TAG, "session after copy: $session")

        // first session on this device: store it before continuing
        if (!isUserLoggedIn()) {
            persistForgerockUser(session)
            saveIdToken(page.requireContext(), session.accessToken.idToken)
            page.onSessionReady()
        }
    }
}
