/*
 * Logs a successful quota summary response and passes it to the page's onQuotaSuccess.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

class ListenQuotaApiSuccess(private val viewModel: SummaryViewModel,
                            private val page: DashboardLandingPage) : (QuotaSummaryEntity) -> Unit {
    override fun invoke(quotaSummary: QuotaSummaryEntity) {
        Log.d(viewModel.TAG, "onQuotaSummaryApiSuccess: $quotaSummary")
        // Unlike ListenQuotaApiFailed, this does not check quotaLoading.
        page.onQuotaSuccess(quotaSummary)
    }
}
