package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.service_user.domain.entity.PointSummaryEntity

/**
 * Shows the API summary without scheduling a refresh; only the cache handler repeats.
 */
internal class PointApiSuccessHandler(private val viewModel : SummaryViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val entity = p1 as PointSummaryEntity
        val showPointSummary = PointApiSuccessRef(page)
        Log.d(viewModel.TAG, "onPointSummaryApiSuccess: $entity")
        showPointSummary(entity)
    }
}
