/*
 * Converts an HttpLoggingDto into an HttpLoggingEntity by copying all five fields one to one, and
 * operator invoke lets callers use the mapper as a function.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity

class HttpLoggingDtoMapper {

    operator fun invoke(from: HttpLoggingDto) = HttpLoggingEntity(
        url = from.url,
        method = from.method,
        authorization = from.authorization,
        body = from.body,
        response = from.response
    )

}
