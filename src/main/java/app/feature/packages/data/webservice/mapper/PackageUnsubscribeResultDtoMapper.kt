/*
 * Maps the unsubscribe reply DTO back to a domain UnsubscribeResponseEntity that holds the
 * returned unsubscribedQuotaCode.
 */
package app.feature.packages.data.webservice.mapper

import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeResultDto
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

class PackageUnsubscribeResultDtoMapper {
    fun toUnsubscribeResponse(from: PackageUnsubscribeResultDto) =
        UnsubscribeResponseEntity(from.unsubscribedQuotaCode)
}
