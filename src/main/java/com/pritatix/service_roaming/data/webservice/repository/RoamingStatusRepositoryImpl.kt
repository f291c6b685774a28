/*
 * Connects the roaming web API to the domain repository contract. Each suspend method calls
 * exactly one RoamingApi endpoint and passes the raw response to a mapper that turns it into a
 * domain Result. Methods that take input first convert the domain request into an API object, so
 * data flows from request mapper to API to response mapper. The class keeps no state between
 * calls, only its injected API and mappers.
 */
package com.pritatix.service_roaming.data.webservice.repository

import roaming.api.RoamingApi
import app.service.roaming.data.webservice.mapper.RoamingCarrierByCountryRequestDtoMapper
import app.roaming.mapper.RoamingCarrierListMapper
import app.roaming.mapper.RoamingCountryListMapper
import app.service.roaming.data.webservice.mapper.RoamingInfoResponseDtoMapper
import app.roaming.mapper.RoamingStatusMapper
import app.service.roaming.data.webservice.mapper.RoamingStatusRequestDtoMapper
import roaming.repository.RoamingRepository
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

internal class RoamingStatusRepositoryImpl(
    private val roamingApi: RoamingApi,
    private val roamingStatusDtoMapper: RoamingStatusMapper,
    private val roamingStatusRequestDtoMapper: RoamingStatusRequestDtoMapper,
    private val roamingCountryListDtoMapper: RoamingCountryListMapper,
    private val roamingCarrierListDtoMapper: RoamingCarrierListMapper,
    private val roamingCarrierByCountryRequestDtoMapper: RoamingCarrierByCountryRequestDtoMapper,
    private val roamingInfoResponseDtoMapper: RoamingInfoResponseDtoMapper
) : RoamingRepository {
    /**
     * The same status mapper serves both getStatus and setStatus, so reading and changing the
     * status yield the same RoamingStatus result.
     */
    override suspend fun getStatus(): Result<RoamingStatus> {
        val dto = roamingApi.getStatus()
        return roamingStatusDtoMapper.mapStatus(dto)
    }

    override suspend fun getCountries(): Result<List<RoamingCountry>> {
        return roamingCountryListDtoMapper.mapCountryList(roamingApi.getCountries())
    }

    override suspend fun getInfo(): Result<RoamingInfoResponse> {
        return roamingInfoResponseDtoMapper.mapInfoResponse(roamingApi.getInfo())
    }

    /**
     * The request is mapped before the call because the API accepts the converted request object,
     * not the domain entity.
     */
    override suspend fun setStatus(request: RoamingStatusRequest): Result<RoamingStatus> {
        val dto = roamingStatusRequestDtoMapper.mapRequest(request)
        val result = roamingApi.setStatus(dto)
        return roamingStatusDtoMapper.mapStatus(result)
    }

    /**
     * Kotlin evaluates the nested calls from the inside out: the request is mapped first, then the
     * carriers are fetched, and only then is the list mapped.
     */
    override suspend fun getCarriers(request: RoamingCarrierByCountryRequest): Result<List<RoamingCarrier>> {
        return roamingCarrierListDtoMapper.mapCarrierList(
            roamingApi.getCarriers(
                roamingCarrierByCountryRequestDtoMapper.mapRequest(request)
            )
        )
    }

}
