/*
 * Callback that passes each quota-details entity to the fragment's bindQuotaDetails; the
 * cache-success handler hands it to the view model.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import fragment.QuotaRoamingFragment

// Reference to the fragment's configureQuotaDetailsDomestic
class ConfigureQuotaDetailsDomesticRef(private val receiver: QuotaRoamingFragment) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(entity: QuotaDetailsEntity) {
        QuotaRoamingFragment.bindQuotaDetails(receiver, entity)
    }
}
