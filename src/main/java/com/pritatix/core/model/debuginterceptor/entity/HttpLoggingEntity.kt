/*
 * Holds one HTTP request and its response as five strings, and its companion gives an all-empty
 * DEFAULT and an empty DEFAULT_LIST.
 */
package com.pritatix.core.model.debuginterceptor.entity

data class HttpLoggingEntity(
        val url: String,
        val method: String,
        val authorization: String,
        val body: String,
        val response: String
) {
    companion object {
        val DEFAULT = HttpLoggingEntity("", "", "", "", "")
        val DEFAULT_LIST: List<HttpLoggingEntity> = mutableListOf<HttpLoggingEntity>()
    }
}
