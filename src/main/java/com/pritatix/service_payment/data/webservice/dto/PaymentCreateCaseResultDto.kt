/*
 * Holds the id and creation time, kept as a raw string, of a created case.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentCreateCaseResultDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("created_at")
    val createdAt: String
)
