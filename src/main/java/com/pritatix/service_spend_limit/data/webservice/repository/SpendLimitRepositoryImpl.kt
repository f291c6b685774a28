/*
 * Implements the spend-limit repository by calling the API and handing each response to a mapper
 * that turns it into a Result. Each method makes one API call and one result mapping. setLimit
 * also maps the domain request into a DTO before calling. The class keeps no state of its own
 * beyond its injected collaborators.
 */
package com.pritatix.service_spend_limit.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import app.spendlimit.data.api.SpendLimitApi
import app.feature.spendlimit.data.webservice.mapper.SetSpendLimitRequestToDtoMapper
import app.feature.spendlimit.data.webservice.mapper.SetSpendLimitResultDtoToEntityMapper
import app.feature.spendlimit.data.webservice.mapper.SpendLimitNominalListDtoToEntityMapper
import app.feature.spendlimit.data.webservice.mapper.SpendLimitUpdateCountDtoToEntityMapper
import app.spendlimit.domain.repository.SpendLimitRepository

class SpendLimitRepositoryImpl constructor(
    private val spendLimitApi: SpendLimitApi,
    private val setSpendLimitRequestDtoMapper: SetSpendLimitRequestToDtoMapper,
    private val spendLimitNominalListDtoMapper: SpendLimitNominalListDtoToEntityMapper,
    private val setSpendLimitResultDtoMapper: SetSpendLimitResultDtoToEntityMapper,
    private val spendLimitUpdateCountDtoMapper: SpendLimitUpdateCountDtoToEntityMapper
) : SpendLimitRepository {
    override suspend fun getLimitAndUpdateCount(): Result<SpendLimitUpdateCount> {
        return spendLimitUpdateCountDtoMapper(spendLimitApi.fetchLimitAndUpdateCount())
    }

    /**
     * Nominals come from fetchLimit, and the mapper turns them into a Result of Long amounts.
     */
    override suspend fun getLimitNominals(): Result<List<Long>> {
        return spendLimitNominalListDtoMapper(spendLimitApi.fetchLimit())
    }

    /**
     * The request mapper runs before the network call, and the API's reply then goes to the result
     * mapper.
     */
    override suspend fun setLimit(request: SetSpendLimitRequest): Result<Unit> {
        return setSpendLimitResultDtoMapper(spendLimitApi.updateLimit(setSpendLimitRequestDtoMapper(request)))
    }
}
