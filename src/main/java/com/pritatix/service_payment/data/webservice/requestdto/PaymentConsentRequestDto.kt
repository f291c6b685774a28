/*
 * Gson request body for a payment consent, pairing the access token with the payment method.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentConsentRequestDto (
    @field:SerializedName("access_token")
    val accessToken: String,
    @field:SerializedName("payment_method")
    val paymentMethod: String
)
