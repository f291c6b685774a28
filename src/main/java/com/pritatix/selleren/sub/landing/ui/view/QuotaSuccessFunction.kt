/*
 * Wraps the page's onQuotaSuccess as a QuotaSummaryEntity-to-Unit function, forwarding each entity
 * unchanged.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

internal class QuotaSuccessFunction(
    private val page: DashboardLandingPage
) : Function1<QuotaSummaryEntity, Unit> {
    override fun invoke(entity: QuotaSummaryEntity) {
        this.page.onQuotaSuccess(entity)
    }
}
