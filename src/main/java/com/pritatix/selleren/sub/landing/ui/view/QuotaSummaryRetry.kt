/*
 * Retries only the quota summary widget on the page each time it is invoked.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.WidgetType

class QuotaSummaryRetry(private val page: DashboardLandingPage) : () -> Unit {
    override fun invoke() {
        page.retryWidget(WidgetType.QUOTA_SUMMARY)
    }
}
