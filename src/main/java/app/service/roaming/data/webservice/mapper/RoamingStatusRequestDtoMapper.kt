/*
 * Builds the roaming status request DTO from the domain request, carrying over only its status
 * value.
 */
package app.service.roaming.data.webservice.mapper

import com.pritatix.service_roaming.data.webservice.requestdto.RoamingStatusRequestDto
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

class RoamingStatusRequestDtoMapper {
    fun mapRequest(from: RoamingStatusRequest): RoamingStatusRequestDto = RoamingStatusRequestDto(from.status)
}
