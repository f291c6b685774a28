/*
 * Gson decodes one point-redemption detail into a code, a name and an amount, reading the amount
 * as a Long.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PointRedemptionResultDetailDto(
    @field:SerializedName("code")
    val code: String,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("amount")
    val amount: Long
)
