/*
 * Gson reads a single "consent" string from a JSON object.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TncDto(
    @SerializedName("consent")
    val consent: String
)
