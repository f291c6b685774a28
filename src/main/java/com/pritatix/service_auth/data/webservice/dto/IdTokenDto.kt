/*
 * Gson model holding a single token under the JSON key token.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class IdTokenDto(
    @SerializedName("token") val token: String = ""
)
