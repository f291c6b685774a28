/*
 * Handles a failed quota summary request by logging the error, and calls the page's onQuotaFailed
 * only while the view model's quotaLoading flag is true.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.logging.ErrorLogger
import app.resources2.ResourceIds
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.component.organism.dashboardWidget.QuotaSummaryDashboardWidget
import com.pritatix.core.model.Error

class ListenQuotaApiFailed(private val viewModel: SummaryViewModel,
                            private val page: DashboardLandingPage) : (Error) -> Unit {
    override fun invoke(error: Error) {
        page.view?.findViewById<QuotaSummaryDashboardWidget>(ResourceIds.quotaWidgetView)
        ErrorLogger.logError("onQuotaSummaryApiFailed: ", error, viewModel.TAG)

        // only surface the error when no cached quota is shown
        if (viewModel.quotaLoading.value!!) {
            page.onQuotaFailed(error)
        }
    }
}
