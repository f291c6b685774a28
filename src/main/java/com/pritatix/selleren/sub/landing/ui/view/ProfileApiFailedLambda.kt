/*
 * Handles a failed profile API call by logging the error under the profile view model's tag. Only
 * while loading is true is the error passed on to ProfileApiFailedFunction.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.selleren.landing.viewmodel.ProfileViewModel
import app.logging.ErrorLogger
import com.pritatix.core.model.Error

internal class ProfileApiFailedLambda(
    private val viewModel: ProfileViewModel,
    private val page: DashboardLandingPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        val showReasonableErrorView = ProfileApiFailedFunction(page)
        ErrorLogger.logError("onProfileApiFailed: ", error, viewModel.TAG)
        if (viewModel.loading.value!!) {
            showReasonableErrorView(error)
        }
    }
}
