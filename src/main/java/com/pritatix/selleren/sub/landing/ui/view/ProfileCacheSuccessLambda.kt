/*
 * Handles a profile read from cache. It refreshes the profile widget, logs the profile, clears
 * loading and publishes the profile as defaultProfile. Finally it posts a ProfileRefreshRunnable
 * with the page's token to the main looper to run after refreshDelay.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.ProfileRefreshRunnable
import app.selleren.landing.viewmodel.ProfileViewModel
import com.pritatix.service_resources.domain.entity.WidgetType
import com.pritatix.service_user.domain.entity.Profile

internal class ProfileCacheSuccessLambda(
    val viewModel: ProfileViewModel,
    private val page: DashboardLandingPage
) : Function1<Profile, Unit> {
    override fun invoke(profile: Profile) {
        page.refreshWidget(WidgetType.PROFILE)
        val token = page.profileAccessToken
        val showProfile = ProfileCacheShowProfileLambda(this)
        Log.d(viewModel.TAG, "onProfileCacheSuccess: $profile")
        // Clearing loading means that a later error passed to ProfileApiFailedLambda is only
        // logged and does not reach ProfileApiFailedFunction.
        viewModel.loading.value = false
        showProfile(profile)

        Handler(Looper.getMainLooper()).postDelayed(
            ProfileRefreshRunnable(viewModel, token),
            viewModel.refreshDelay
        )
    }
}
