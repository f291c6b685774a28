/*
 * Callback given to the view model. It forwards the entity unchanged to the fragment's
 * configureQuotaDetailsDomestic, so the view model decides when that runs.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class ListenQuotaDetailsAnalyticsReference3(
    private val fragment: QuotaDetailDomesticFragment,
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(it: QuotaDetailsEntity) {
        fragment.configureQuotaDetailsDomestic(it)
    }
}
