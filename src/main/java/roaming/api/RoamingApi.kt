package roaming.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierListDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCountryListDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingInfoResponseDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDto
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingCarrierByCountryRequestDto
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingStatusRequestDto
import n0.e0.a
import n0.e0.m

/**
 * Roaming endpoints. Each call suspends and wraps its payload in ResultDto. setStatus and
 * getCarriers send their request object as the annotated parameter.
 */
internal interface RoamingApi {
    @m("roaming/get-status")
    suspend fun getStatus():ResultDto<RoamingStatusDto>

    @m("roaming/set-status")
    suspend fun setStatus(
        @a request: RoamingStatusRequestDto
    ): ResultDto<RoamingStatusDto>

    @m("roaming/countries")
    suspend fun getCountries(): ResultDto<RoamingCountryListDto>

    @m("roaming/info")
    suspend fun getInfo(): ResultDto<RoamingInfoResponseDto>

    /**
     * Carriers are fetched for the country described in the request body.
     */
    @m("roaming/carriers")
    suspend fun getCarriers(@a request: RoamingCarrierByCountryRequestDto): ResultDto<RoamingCarrierListDto>
}
