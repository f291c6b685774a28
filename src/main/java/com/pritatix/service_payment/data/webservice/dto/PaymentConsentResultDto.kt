/*
 * Holds consent text and whether opt-in is required, read by Gson from snake_case JSON keys.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentConsentResultDto(
    @SerializedName("content")
    val content: String,
    @SerializedName("need_optin")
    val needOptIn: Boolean
)
