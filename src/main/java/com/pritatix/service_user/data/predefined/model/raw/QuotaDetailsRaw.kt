/*
 * Immutable data holding a list of quota entries, each bundling its timing values, flags, benefit
 * records, an optional bonus, and package family and variant DTOs from the package service.
 */
package com.pritatix.service_user.data.predefined.model.raw

import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.data.webservice.dto.PackageVariantDto
import com.pritatix.service_user.domain.entity.QuotaBonus

data class QuotaDetailsRaw(
    val quotas: List<Detail>
) {
    /**
     * actionMessage is the only nullable field, so a Detail with no bonus carries null there;
     * benefits may also be an empty list.
     */
    data class Detail(
        val quotaCode: String,
        val name: String,
        val icon: String,
        val expiredAt: Long,
        val isExpirationUnlimited: Boolean,
        val isUnsubscribable: Boolean,
        val productDomain: String,
        val productSubscriptionType: String,
        val benefits: List<QuotaBenefitRaw>,
        val actionMessage: QuotaBonus?,
        val activateDate: Long,
        val recurringDate: Long,
        val endDate: Long,
        val groupName: String,
        val groupCode: String,
        val packageFamily: PackageFamilyDto,
        val packageVariant: PackageVariantDto
    )
}
