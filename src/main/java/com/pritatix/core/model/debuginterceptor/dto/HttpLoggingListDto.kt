/*
 * Wraps the logged requests in one list serialized under the key logs.
 */
package com.pritatix.core.model.debuginterceptor.dto

import com.google.gson.annotations.SerializedName

data class HttpLoggingListDto(
        @SerializedName("logs")
        val requests: List<HttpLoggingDto>
)
