/*
 * Handles cached FTTH quota by retrying the quota summary, contract and plan widgets, clearing the
 * loading flag, showing the cached summary and scheduling the next refresh.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.FtthQuotaRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.service_resources.domain.entity.WidgetType
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class ListenFtthQuotaCacheSuccess(private val viewModel: SummaryViewModel,
                              private val page: DashboardLandingPage) : (FtthQuotaSummaryEntity) -> Unit {
    override fun invoke(quotaSummary: FtthQuotaSummaryEntity) {
        page.retryWidget(WidgetType.QUOTA_SUMMARY)
        page.retryWidget(WidgetType.CONTRACT)
        page.retryWidget(WidgetType.PLAN)
        Log.d(viewModel.TAG, "onQuotaSummaryCacheSuccess: $quotaSummary")
        // This is set before the page gets the data, so a later API failure is logged by
        // ListenFtthQuotaApiFailed but not shown over this summary.
        viewModel.quotaLoading.value = false
        page.onFtthQuotaSuccess(quotaSummary)

        // schedule the next quota refresh
        Handler(Looper.getMainLooper()).postDelayed(FtthQuotaRefreshRunnable(viewModel), viewModel.refreshDelay)
    }
}
