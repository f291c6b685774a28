/*
 * Mirrors HttpLoggingListDtoMapper, turning each HttpLoggingEntity back into a DTO with the
 * injected HttpLoggingEntityMapper and keeping list order and size.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingListDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingListEntity

class HttpLoggingListEntityMapper(private val httpLoggingEntityMapper: HttpLoggingEntityMapper) {

    operator fun invoke(from: HttpLoggingListEntity) = HttpLoggingListDto(
        requests = from.requests.map { httpLoggingEntityMapper(it) }
    )

}
