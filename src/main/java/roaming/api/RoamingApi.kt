/*
 * Retrofit contract for the roaming endpoints. Each suspend function sends a POST to a path
 * relative to the client's base URL and returns the body wrapped in ResultDto. Three calls send no
 * body, and two send a request DTO through the converter.
 */
package roaming.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierListDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCountryListDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingInfoResponseDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDto
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingCarrierByCountryRequestDto
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingStatusRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

internal interface RoamingApi {
    @POST("roaming/get-status")
    suspend fun getStatus():ResultDto<RoamingStatusDto>

    /**
     * Uses the same response DTO as getStatus, with the desired status sent in the body.
     */
    @POST("roaming/set-status")
    suspend fun setStatus(
        @Body request: RoamingStatusRequestDto
    ): ResultDto<RoamingStatusDto>

    @POST("roaming/countries")
    suspend fun getCountries(): ResultDto<RoamingCountryListDto>

    @POST("roaming/info")
    suspend fun getInfo(): ResultDto<RoamingInfoResponseDto>

    /**
     * The body carries the country filter, and the reply is a carrier list DTO.
     */
    @POST("roaming/carriers")
    suspend fun getCarriers(@Body request: RoamingCarrierByCountryRequestDto): ResultDto<RoamingCarrierListDto>
}
