/*
 * Declares roaming operations in terms of domain entities wrapped in Result rather than transport
 * DTOs. Each use case in this module delegates to exactly one method here.
 */
package roaming.repository

import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

interface RoamingRepository {
    suspend fun getStatus(): Result<RoamingStatus>
    suspend fun setStatus(request: RoamingStatusRequest): Result<RoamingStatus>
    /**
     * Countries and carriers come back as lists of entities rather than list wrappers.
     */
    suspend fun getCountries(): Result<List<RoamingCountry>>
    suspend fun getInfo(): Result<RoamingInfoResponse>
    suspend fun getCarriers(request: RoamingCarrierByCountryRequest): Result<List<RoamingCarrier>>
}
