/*
 * Gson model reading the JSON keys B-number and Email Address, both nullable.
 */
package com.pritatix.service_auth.data.braledex.dto

import com.google.gson.annotations.SerializedName

data class NorraNiaDto(
    @SerializedName("B-number")
    val bNumber: String?,
    @SerializedName("Email Address")
    val email: String?
)
