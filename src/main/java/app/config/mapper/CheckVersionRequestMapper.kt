/*
 * Builds the version-check request DTO from the domain entity, copying the version number and
 * device type without change.
 */
package app.config.mapper

import com.pritatix.service_config.data.webservice.dto.CheckVersionRequestDto
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity

class CheckVersionRequestMapper {
    fun mapDomainToDto(from: CheckVersionRequestEntity): CheckVersionRequestDto {
        return CheckVersionRequestDto(from.versionNumber, from.deviceType)
    }
}
