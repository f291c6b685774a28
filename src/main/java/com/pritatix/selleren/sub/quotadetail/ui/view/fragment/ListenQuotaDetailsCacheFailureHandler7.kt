/*
 * Sends a cache-read Error to the view model's cache-failure path. The fragment's current
 * isHomeFiber value is passed as isIncludeHome and is read on each invocation, not captured at
 * construction.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.core.model.Error

internal class ListenQuotaDetailsCacheFailureHandler7(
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
