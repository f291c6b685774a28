/*
 * Forwards an Error from the cache read to the view model's cache-failure path. The fragment's
 * isHomeFiber flag goes along as isIncludeHome and is read when the failure arrives, not when the
 * handler is built.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.core.model.Error

internal class ListenQuotaDetailsCacheFailureHandler2(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        quotaDetailsViewModel.onQuotaDetailsCacheFailed(
            error = it,
            isIncludeHome = fragment.isHomeFiber,
        )
    }
}
