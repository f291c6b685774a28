/*
 * Turns an HttpLoggingListDto into an HttpLoggingListEntity by running the injected
 * HttpLoggingDtoMapper on each request in order, so an empty list maps to an empty list.
 */
package com.pritatix.core.model.debuginterceptor.mapper

import com.pritatix.core.model.debuginterceptor.dto.HttpLoggingListDto
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingListEntity

class HttpLoggingListDtoMapper(private val httpLoggingDtoMapper: HttpLoggingDtoMapper) {

    operator fun invoke(from: HttpLoggingListDto) = HttpLoggingListEntity(
        requests = from.requests.map { httpLoggingDtoMapper(it) }.toList()
    )

}
