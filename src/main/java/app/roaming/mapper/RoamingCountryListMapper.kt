/*
 * Turns a country list response into a domain Result, mapping each entry of roamingList in order
 * through the country mapper and copying message, status and code. Null response data stays null.
 */
package app.roaming.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCountryListDto
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class RoamingCountryListMapper(
    private val roamingCountryDtoMapper: RoamingCountryIconMapper
) {
    fun mapCountryList(from: ResultDto<RoamingCountryListDto>): Result<List<RoamingCountry>> =
        Result(
            data = from.data?.let { it.roamingList.map(roamingCountryDtoMapper::map) },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
