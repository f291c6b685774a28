/*
 * Handles a failed point-summary API call by logging the error under the view model's tag. The
 * error reaches the page through PointFailedFunction only while pointLoading is true.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.selleren.landing.viewmodel.SummaryViewModel
import app.logging.ErrorLogger
import com.pritatix.core.model.Error

internal class PointApiFailedLambda(
    private val viewModel: SummaryViewModel,
    private val page: DashboardLandingPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        val showReasonableErrorView = PointFailedFunction(page)
        ErrorLogger.logError("onPointSummaryApiFailed: ", error, viewModel.TAG)
        if (viewModel.pointLoading.value!!) {
            showReasonableErrorView(error)
        }
    }
}
