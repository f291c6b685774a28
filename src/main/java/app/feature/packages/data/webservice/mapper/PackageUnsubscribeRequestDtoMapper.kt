/*
 * Builds a PackageUnsubscribeRequestDto from an UnsubscribeRequestEntity, passing quotaCode,
 * productSubscriptionType, productDomain and unsubscribedQuotaCode positionally, so their order
 * must match the DTO constructor.
 */
package app.feature.packages.data.webservice.mapper

import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeRequestDto
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity

class PackageUnsubscribeRequestDtoMapper {
    fun toPackageUnsubscribeRequestDto(from: UnsubscribeRequestEntity) =
        PackageUnsubscribeRequestDto(from.quotaCode, from.productSubscriptionType, from.productDomain, from.unsubscribedQuotaCode)
}
