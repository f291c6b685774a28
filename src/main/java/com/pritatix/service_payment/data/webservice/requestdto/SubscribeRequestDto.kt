/*
 * Subscription request body pairing access_token with item_code, each keyed by its Gson
 * annotation.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class SubscribeRequestDto(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("item_code") val itemCode: String
)
