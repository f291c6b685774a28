/*
 * Hands cached quota details to the view model's cache-success path. It passes the fragment's
 * isHomeFiber flag as isIncludeHome and a callback that forwards details to
 * configureQuotaDetailsDomestic. The flag is read each time this handler runs.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class ListenQuotaDetailsCacheSuccessHandler1(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(it: QuotaDetailsEntity) {
        quotaDetailsViewModel.onQuotaDetailsCacheSuccess(
            quotaDetailsEntity = it, onFeatureMessageEvent =
            ListenQuotaDetailsCacheSuccessReference1(fragment),
            isIncludeHome = fragment.isHomeFiber,
        )
    }
}
