/*
 * Request body that Gson serializes with a payment method, card number, card expiry date and two
 * token strings; the authId property is sent under the key auth_token, not auth_id.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingPaymentMethodRequestDto(
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("credit_card_number")
    val creditCardNumber: String,
    @SerializedName("credit_card_exp_date")
    val creditCardExpiredDate: String,
    @SerializedName("token_no")
    val tokenNo: String,
    @SerializedName("auth_token")
    val authId: String
)
