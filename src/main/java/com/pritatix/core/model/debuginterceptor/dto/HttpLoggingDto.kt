/*
 * One logged HTTP exchange as Gson fields: url, method, authorization, request body and response,
 * all required strings.
 */
package com.pritatix.core.model.debuginterceptor.dto

import com.google.gson.annotations.SerializedName

data class HttpLoggingDto(
        @SerializedName("url")
        val url: String,
        @SerializedName("method")
        val method: String,
        @SerializedName("authorization")
        val authorization: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("response")
        val response: String
)
