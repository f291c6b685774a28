/*
 * Handles cached quota by retrying the quota summary widget, clearing the loading flag, showing
 * the summary and scheduling the next refresh after refreshDelay milliseconds.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.QuotaRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.service_resources.domain.entity.WidgetType
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

class ListenQuotaCacheSuccess(private val viewModel: SummaryViewModel,
                              private val page: DashboardLandingPage) : (QuotaSummaryEntity) -> Unit {
    override fun invoke(quotaSummary: QuotaSummaryEntity) {
        // Only the quota summary widget is retried here; the FTTH variant also retries the
        // contract and plan widgets.
        page.retryWidget(WidgetType.QUOTA_SUMMARY)
        Log.d(viewModel.TAG, "onQuotaSummaryCacheSuccess: $quotaSummary")
        // Once this is false, ListenQuotaApiFailed logs API errors without replacing the shown
        // summary.
        viewModel.quotaLoading.value = false
        page.onQuotaSuccess(quotaSummary)

        // schedule the next quota refresh
        Handler(Looper.getMainLooper()).postDelayed(QuotaRefreshRunnable(viewModel), viewModel.refreshDelay)
    }
}
