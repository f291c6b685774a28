/*
 * Builds the carrier-by-country request DTO, carrying over only the country code from the domain
 * request.
 */
package app.service.roaming.data.webservice.mapper

import com.pritatix.service_roaming.data.webservice.requestdto.RoamingCarrierByCountryRequestDto
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest

class RoamingCarrierByCountryRequestDtoMapper {
    fun mapRequest(from: RoamingCarrierByCountryRequest): RoamingCarrierByCountryRequestDto =
        RoamingCarrierByCountryRequestDto(from.countryCode)
}
