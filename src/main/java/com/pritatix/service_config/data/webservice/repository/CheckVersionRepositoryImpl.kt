/*
 * Implements CheckVersionRepository by mapping a domain request to a DTO, sending it through
 * CheckVersionApi and mapping the response back into a Result.
 */
package com.pritatix.service_config.data.webservice.repository

import app.config.mapper.CheckVersionRequestMapper
import app.config.mapper.CheckVersionResultMapper
import app.config.repository.CheckVersionRepository
import app.config.webservice.CheckVersionApi
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity

class CheckVersionRepositoryImpl(
    private val checkVersionApi: CheckVersionApi,
    private val checkVersionRequestDtoMapper: CheckVersionRequestMapper,
    private val checkVersionResultDtoMapper: CheckVersionResultMapper
) : CheckVersionRepository {
    override suspend fun checkVersion(checkVersionEntity: CheckVersionRequestEntity): Result<CheckVersionResultEntity> {
        // Runs inside out: the request mapper first, then the suspending API call, and mapToDomain
        // last, which alone builds the returned Result.
        return checkVersionResultDtoMapper.mapToDomain(
            checkVersionApi.checkVersion(checkVersionRequestDtoMapper.mapDomainToDto(checkVersionEntity))
        )
    }
}
