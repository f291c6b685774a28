/*
 * Holds one top-up choice parsed from JSON; SerializedName keys map to properties, and only
 * information is nullable.
 */
package com.pritatix.service_topup.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TopupOptionItemDto(
    @SerializedName("topup_nominal_code")
    val nominalCode: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("information")
    val information: String?
)
