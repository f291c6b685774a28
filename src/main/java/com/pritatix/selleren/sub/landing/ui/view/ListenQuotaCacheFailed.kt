/*
 * Handles a failed read of cached quota by logging it, marking quota as still loading and
 * scheduling a QuotaRefreshRunnable on the main thread.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import app.logging.ErrorLogger
import app.selleren.landing.viewmodel.QuotaRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.core.model.Error

class ListenQuotaCacheFailed(private val viewModel: SummaryViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        ErrorLogger.logError("onQuotaSummaryCacheFailed: ", error, viewModel.TAG)
        // This lets a later API failure reach the page through ListenQuotaApiFailed.
        viewModel.quotaLoading.value = true
        Handler(Looper.getMainLooper()).postDelayed(QuotaRefreshRunnable(viewModel), viewModel.refreshDelay)
    }
}
