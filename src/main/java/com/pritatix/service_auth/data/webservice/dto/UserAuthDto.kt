/*
 * Gson model grouping an auth token with its msisdn, subscriber id and device id, all of them
 * required strings.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class UserAuthDto(
    @SerializedName("token") val token: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("subscriber_id") val subscriberId: String,
    @SerializedName("device_id") val deviceId: String
)
