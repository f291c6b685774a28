/*
 * Handles a failed read of the cached FTTH quota by logging it, marking quota as still loading and
 * scheduling a refresh on the main thread.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import app.logging.ErrorLogger
import app.selleren.landing.viewmodel.FtthQuotaRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.core.model.Error

class ListenFtthQuotaCacheFailed(private val viewModel: SummaryViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        ErrorLogger.logError("onQuotaSummaryCacheFailed: ", error, viewModel.TAG)
        // With the flag true, a later API failure reaches the page through
        // ListenFtthQuotaApiFailed.
        viewModel.quotaLoading.value = true
        Handler(Looper.getMainLooper()).postDelayed(FtthQuotaRefreshRunnable(viewModel), viewModel.refreshDelay)
    }
}
