/*
 * Callback with the same body as ConfigureQuotaDetailsDomesticRef, forwarding each entity to
 * bindQuotaDetails; the API-success handler supplies this one instead.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import fragment.QuotaRoamingFragment

// Reference to the fragment's configureQuotaDetailsDomestic
class ConfigureQuotaDetailsDomesticRef2(private val receiver: QuotaRoamingFragment) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(entity: QuotaDetailsEntity) {
        QuotaRoamingFragment.bindQuotaDetails(receiver, entity)
    }
}
