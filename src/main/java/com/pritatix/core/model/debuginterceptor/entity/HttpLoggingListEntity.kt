/*
 * Wraps a list of HttpLoggingEntity records, and DEFAULT reuses HttpLoggingEntity.DEFAULT_LIST, so
 * it starts with no requests.
 */
package com.pritatix.core.model.debuginterceptor.entity

data class HttpLoggingListEntity(
        val requests: List<HttpLoggingEntity>
) {
    companion object {
        val DEFAULT = HttpLoggingListEntity(
                requests = HttpLoggingEntity.DEFAULT_LIST
        )
    }
}
