/*
 * Cache-success callback that hands the cached entity to onQuotaDetailsCacheSuccess, with a new
 * ConfigureQuotaDetailsDomesticRef for binding and a constant false as the third argument.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.di.usecasefactory.QuotaDetailsViewModel
import fragment.QuotaRoamingFragment

class QuotaDetailsCacheSuccessHandler(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaRoamingFragment,
) : Function1<QuotaDetailsEntity, Unit> {
    override fun invoke(entity: QuotaDetailsEntity) {
        quotaDetailsViewModel.onQuotaDetailsCacheSuccess(entity, ConfigureQuotaDetailsDomesticRef(fragment), false)
    }
}
