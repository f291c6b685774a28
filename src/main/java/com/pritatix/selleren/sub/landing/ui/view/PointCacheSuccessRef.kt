package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.PointSummaryEntity

/**
 * Forwards a cached point summary unchanged to page.onPointSuccess.
 */
internal class PointCacheSuccessRef(private val page : DashboardLandingPage) : (PointSummaryEntity) -> Unit {
    override fun invoke(pointSummary: PointSummaryEntity) {
        page.onPointSuccess(pointSummary)
    }
}
