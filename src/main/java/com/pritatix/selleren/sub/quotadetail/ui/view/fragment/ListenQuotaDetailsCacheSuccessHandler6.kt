/*
 * Passes cached quota details to the view model's cache-success path, with the fragment's
 * isHomeFiber as isIncludeHome. A callback is also supplied, so the view model decides whether
 * configureQuotaDetailsDomestic is reached for the cached data.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class ListenQuotaDetailsCacheSuccessHandler6(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(it: QuotaDetailsEntity) {
        quotaDetailsViewModel.onQuotaDetailsCacheSuccess(
            quotaDetailsEntity = it, onFeatureMessageEvent =
            ListenQuotaDetailsCacheSuccessReference6(fragment),
            isIncludeHome = fragment.isHomeFiber,
        )
    }
}
