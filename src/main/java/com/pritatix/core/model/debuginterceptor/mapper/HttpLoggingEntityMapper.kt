/*
 * Does the reverse of HttpLoggingDtoMapper, building an HttpLoggingDto from an HttpLoggingEntity
 * field by field, so an entity sent through both mappers keeps every value.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity

class HttpLoggingEntityMapper {

    operator fun invoke(from: HttpLoggingEntity) = HttpLoggingDto(
        url = from.url,
        method = from.method,
        authorization = from.authorization,
        body = from.body,
        response = from.response
    )

}
