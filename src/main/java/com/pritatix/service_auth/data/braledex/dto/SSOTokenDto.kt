/*
 * Gson model carrying one nullable tokenId string read from JSON.
 */
package com.pritatix.service_auth.data.braledex.dto

import com.google.gson.annotations.SerializedName

data class SSOTokenDto(
    @SerializedName("tokenId")
    val tokenId: String?
)
