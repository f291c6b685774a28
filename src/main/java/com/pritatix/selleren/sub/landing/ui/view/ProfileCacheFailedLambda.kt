/*
 * Handles a failed profile cache read by logging the error and setting loading to true. It then
 * posts a ProfileRefreshRunnable, given the page's access token, to the main looper to run after
 * refreshDelay.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import app.selleren.landing.viewmodel.ProfileRefreshRunnable
import app.selleren.landing.viewmodel.ProfileViewModel
import app.logging.ErrorLogger
import com.pritatix.core.model.Error

internal class ProfileCacheFailedLambda(
    private val viewModel: ProfileViewModel,
    private val page: DashboardLandingPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        val token = page.profileAccessToken
        ErrorLogger.logError("onProfileCacheFailed: ", error, viewModel.TAG)
        // With loading true, a later error passed to ProfileApiFailedLambda goes on to
        // ProfileApiFailedFunction instead of only being logged.
        viewModel.loading.value = true
        Handler(Looper.getMainLooper()).postDelayed(
            ProfileRefreshRunnable(viewModel, token),
            viewModel.refreshDelay
        )
    }
}
