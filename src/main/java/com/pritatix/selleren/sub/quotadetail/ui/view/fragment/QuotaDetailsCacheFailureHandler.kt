/*
 * Cache-failure callback that forwards the error and the fragment's isHomeFiber flag to
 * onQuotaDetailsCacheFailed, reading the flag when the failure arrives rather than at
 * construction.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.core.model.Error
import app.di.usecasefactory.QuotaDetailsViewModel
import fragment.QuotaRoamingFragment

class QuotaDetailsCacheFailureHandler(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaRoamingFragment,
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        quotaDetailsViewModel.onQuotaDetailsCacheFailed(error, fragment.isHomeFiber)
    }
}
