/*
 * Handles a failed point-summary cache read by logging the error and marking points as loading. It
 * then posts a PointSummaryRefreshRunnable to the main looper, to run after refreshDelay.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import app.selleren.landing.viewmodel.PointSummaryRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel
import app.logging.ErrorLogger
import com.pritatix.core.model.Error

internal class PointCacheFailedLambda(
    private val viewModel: SummaryViewModel
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        ErrorLogger.logError("onPointSummaryCacheFailed: ", error, viewModel.TAG)
        // With pointLoading true, a later error passed to PointApiFailedLambda goes on to the
        // page's error view instead of only being logged.
        viewModel.pointLoading.value = true
        Handler(Looper.getMainLooper()).postDelayed(
            PointSummaryRefreshRunnable(viewModel),
            viewModel.refreshDelay
        )
    }
}
