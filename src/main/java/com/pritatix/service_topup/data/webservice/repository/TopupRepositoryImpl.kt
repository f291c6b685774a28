/*
 * Implements TopupRepository by calling TopupApi and passing each raw response through a mapper
 * whose transform returns a Result-wrapped domain value. Each method makes one API call, and the
 * top-up path also converts the domain request before calling.
 */
package com.pritatix.service_topup.data.webservice.repository

import com.pritatix.core.model.Result
import app.topup.data.api.TopupApi
import com.pritatix.service_topup.data.webservice.mapper.DepositNominalListDtoMapper
import com.pritatix.service_topup.data.webservice.mapper.NominalListRequestDtoMapper
import com.pritatix.service_topup.data.webservice.mapper.TopupOptionListDtoMapper
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import app.topup.repository.TopupRepository

class TopupRepositoryImpl constructor(
    private val topupApi: TopupApi,
    private val topupOptionListDtoMapper: TopupOptionListDtoMapper,
    private val nominalListRequestDtoMapper: NominalListRequestDtoMapper,
    private val depositNominalListDtoMapper: DepositNominalListDtoMapper
) : TopupRepository {
    override suspend fun getDepositNominals(): Result<List<Long>> {
        // The API call finishes before transform runs, so its response is the mapper's only input.
        return depositNominalListDtoMapper.transform(topupApi.fetchDepositMultiplier())
    }

    override suspend fun getTopupOptions(request: NominalListRequest): Result<List<TopupOptionItem>> {
        // Order: the request is mapped to its DTO, the API is called, then the response is mapped
        // to a Result.
        return topupOptionListDtoMapper.transform(topupApi.fetchTopupOptions(nominalListRequestDtoMapper.transform(request)))
    }
}
