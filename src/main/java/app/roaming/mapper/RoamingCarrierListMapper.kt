/*
 * Turns a carrier list response into a domain Result, mapping each carrier through the icon mapper
 * and copying message, status and code unchanged. Null response data stays null rather than
 * becoming an empty list.
 */
package app.roaming.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierListDto
import com.pritatix.service_roaming.domain.entity.RoamingCarrier

class RoamingCarrierListMapper(
    private val roamingCarrierDtoMapper: RoamingCarrierIconMapper
) {
    /**
     * A missing carrier list maps to an empty one.
     */
    fun mapCarrierList(from: ResultDto<RoamingCarrierListDto>): Result<List<RoamingCarrier>> =
        Result(
            data = from.data?.let { it.carrierList.orEmpty().map(roamingCarrierDtoMapper::map) },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
