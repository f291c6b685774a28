/*
 * Logs a successful FTTH quota summary response under the view model's tag and hands it to the
 * page's onFtthQuotaSuccess.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.SummaryViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class ListenFtthQuotaApiSuccess(private val viewModel: SummaryViewModel,
                                private val page: DashboardLandingPage) : (FtthQuotaSummaryEntity) -> Unit {
    override fun invoke(quotaSummary: FtthQuotaSummaryEntity) {
        Log.d(viewModel.TAG, "onQuotaSummaryApiSuccess: $quotaSummary")
        // Unlike the failure path, this runs whatever quotaLoading holds.
        page.onFtthQuotaSuccess(quotaSummary)
    }
}
