/*
 * Routes an API Error into the view model's API-failure path, with a callback that passes the
 * error on to the fragment's onQuotaDetailsFailed. Unlike the cache-failure handlers, no home flag
 * is sent.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.core.model.Error

internal class ListenQuotaDetailsFailureHandler4(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        quotaDetailsViewModel.onQuotaDetailsApiFailed(error = it, onFeatureMessageEvent =
        ListenQuotaDetailsFailureReference4(fragment))
    }
}
