/*
 * Turns a top-up option list response into a Result by mapping each DTO through the injected
 * TopupOptionDtoMapper. When data is null the Result carries null in place of the list. Message,
 * status and code pass through unchanged.
 */
package com.pritatix.service_topup.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.TopupOptionListDto
import com.pritatix.service_topup.domain.entity.TopupOptionItem

class TopupOptionListDtoMapper(private val topupOptionDtoMapper: TopupOptionDtoMapper) {
    /**
     * Options keep the order the server sent them in.
     */
    fun transform(from: ResultDto<TopupOptionListDto>): Result<List<TopupOptionItem>> =
        Result(from.data?.let { it.nominals.map(topupOptionDtoMapper::transform) }, from.message, from.status, from.code)
}
