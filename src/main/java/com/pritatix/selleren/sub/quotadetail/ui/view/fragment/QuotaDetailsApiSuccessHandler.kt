/*
 * Success callback for the quota-details API that passes the entity to onQuotaDetailsApiSuccess,
 * together with a new ConfigureQuotaDetailsDomesticRef2 that binds the data into the fragment.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import app.di.usecasefactory.QuotaDetailsViewModel
import fragment.QuotaRoamingFragment

class QuotaDetailsApiSuccessHandler(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaRoamingFragment,
) : Function1<QuotaDetailsEntity, Unit> {
    override fun invoke(entity: QuotaDetailsEntity) {
        quotaDetailsViewModel.onQuotaDetailsApiSuccess(entity, ConfigureQuotaDetailsDomesticRef2(fragment))
    }
}
