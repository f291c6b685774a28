/*
 * Retries the contract, plan and quota summary widgets on the page, in that order, each time it is
 * invoked.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.WidgetType

class FtthRetry(private val page: DashboardLandingPage) : () -> Unit {
    override fun invoke() {
        page.retryWidget(WidgetType.CONTRACT)
        page.retryWidget(WidgetType.PLAN)
        page.retryWidget(WidgetType.QUOTA_SUMMARY)
    }
}
