/*
 * Holds the body of a billing deposit payment request, which Gson writes under the snake_case keys
 * in the SerializedName annotations.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

/**
 * All six properties are non-null, and totalAmount is an Int, so the amount is a whole number.
 */
data class PaymentBillingDepositRequestDto (
    @field:SerializedName("payment_for")
    val paymentFor: String,
    @field:SerializedName("payment_method")
    val paymentMethod: String,
    @field:SerializedName("total_amount")
    val totalAmount: Int,
    @field:SerializedName("access_token")
    val accessToken: String,
    @field:SerializedName("payment_token")
    val paymentToken: String,
    @field:SerializedName("wallet_number")
    val walletNumber: String
)
