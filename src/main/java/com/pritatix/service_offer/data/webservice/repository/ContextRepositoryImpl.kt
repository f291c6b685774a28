/*
 * Fetches context slides from the web service: the entity's access token is wrapped in a request
 * DTO, sent through the API, and the raw response is passed to the result mapper, which produces
 * the Result returned to callers.
 */
package com.pritatix.service_offer.data.webservice.repository

import app.offer.data.webservice.ContextApi
import app.offer.data.mapper.ContextMapperHelper
import app.offer.data.mapper.ContextResultMapper
import app.offer.domain.repository.ContextSlideRepository
import com.pritatix.core.model.Result
import com.pritatix.service_offer.data.webservice.requestdto.ContextRequestDto
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide

internal class ContextRepositoryImpl(
    private val contextApi: ContextApi,
    private val contextMessageDtoMapper: ContextResultMapper,
    private val contextRequestDtoMapper: ContextMapperHelper
) : ContextSlideRepository {
    override suspend fun getContextSlides(entity: ContextRequestEntity): Result<List<ContextSlide>> {
        // Only the access token is taken from the entity.
        val dto = ContextRequestDto(entity.accessToken)
        val resultDto = contextApi.fetchContext(dto)
        // Building the success or failure Result is left to the mapper.
        return contextMessageDtoMapper.toResult(resultDto)
    }
}
