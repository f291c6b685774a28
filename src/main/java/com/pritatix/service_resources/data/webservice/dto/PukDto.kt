/*
 * Gson reads a single "puk_code" string from a JSON object.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PukDto(
    @SerializedName("puk_code")
    val pukCode: String
)
