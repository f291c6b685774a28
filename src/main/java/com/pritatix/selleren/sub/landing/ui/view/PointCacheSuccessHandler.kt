package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.PointSummaryRefreshRunnable
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.service_resources.domain.entity.WidgetType
import com.pritatix.service_user.domain.entity.PointSummaryEntity

/**
 * Reveals the POINT widget, shows the cached summary and schedules the next point refresh after
 * refreshDelay.
 */
internal class PointCacheSuccessHandler(private val viewModel : SummaryViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val entity = p1 as PointSummaryEntity
        // The widget is shown before the data is bound.
        page.showWidget(WidgetType.POINT)
        val showPointSummary = PointCacheSuccessRef(page)
        Log.d(viewModel.TAG, "onPointSummaryCacheSuccess: $entity")
        // Clears pointLoading before binding cached data.
        viewModel.pointLoading.value = false
        showPointSummary(entity)
        Handler(Looper.getMainLooper()).postDelayed(PointSummaryRefreshRunnable(viewModel),viewModel.refreshDelay)
    }
}
