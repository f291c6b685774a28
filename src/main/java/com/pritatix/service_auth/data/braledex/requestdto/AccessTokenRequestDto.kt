/*
 * Gson model holding one access token under the JSON key access_token.
 */
package com.pritatix.service_auth.data.braledex.requestdto

import com.google.gson.annotations.SerializedName

data class AccessTokenRequestDto(
    @SerializedName("access_token") val accessToken: String
)
