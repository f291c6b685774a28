/*
 * Gson model of a token response: access token, token type and expires_in lifetime.
 */
package com.pritatix.service_auth.data.braledex.dto

import com.google.gson.annotations.SerializedName

data class IdTokenDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Int
)
