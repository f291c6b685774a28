/*
 * Implements the repository by forwarding each call to the API and turning the raw response into a
 * domain Result through an injected mapper. Nothing here catches exceptions, so a failure thrown
 * by an API call reaches the caller unchanged.
 */
package com.pritatix.service_payment.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import app.payment.api.LorvoVexApi
import j.a.h0.c.repository.LorvoVexRepository
import payment.mapper.LorvoVexTariffResultMapperHolder
import app.service.payment.data.webservice.mapper.ShareBalanceRequestDtoMapper
import app.service.payment.data.webservice.mapper.ShareBalanceResultDtoMapper

class ShareRepositoryImpl (
    private val shareApi: LorvoVexApi,
    private val lorvoVexRequestDtoMapper: ShareBalanceRequestDtoMapper,
    private val lorvoVexResultDtoMapper: ShareBalanceResultDtoMapper,
    private val lorvoVexTariffResultDtoMapper: LorvoVexTariffResultMapperHolder
): LorvoVexRepository {

    /**
     * Converts the entity to a request DTO before the call, then passes the API response to the
     * result mapper, which builds the returned Result.
     */
    override suspend fun lorvoVex(request: LorvoVexRequest): Result<LorvoVexResult> {
        val response = shareApi.inquireLorvoVex(lorvoVexRequestDtoMapper.mapCallerFromEntity(request))
        return lorvoVexResultDtoMapper.mapToEntity(response)
    }

    /**
     * Takes no input, and the tariff mapper holder converts the fee response.
     */
    override suspend fun getLorvoVexTariff(): Result<LorvoVexTariffResult> {
        val response = shareApi.getLorvoVexFee()
        return lorvoVexTariffResultDtoMapper.mapToEntity(response)
    }

}
