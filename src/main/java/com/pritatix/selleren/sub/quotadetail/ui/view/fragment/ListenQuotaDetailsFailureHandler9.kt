/*
 * Sends an API Error to the view model's API-failure path with a callback that reaches the
 * fragment's onQuotaDetailsFailed. No isIncludeHome flag is passed on this path.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.core.model.Error

internal class ListenQuotaDetailsFailureHandler9(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        quotaDetailsViewModel.onQuotaDetailsApiFailed(error = it, onFeatureMessageEvent =
        ListenQuotaDetailsFailureReference9(fragment))
    }
}
