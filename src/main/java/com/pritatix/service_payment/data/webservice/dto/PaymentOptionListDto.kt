/*
 * Maps a JSON object with a payment_options array into Option entries, each giving a minimum
 * payment, code, name, type, consent text and whether consent is accepted.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentOptionListDto(
    @SerializedName("payment_options")
    val paymentOptionList: List<Option>
) {
    /**
     * Nested, so callers refer to it as PaymentOptionListDto.Option; each field maps one
     * snake_case key.
     */
    data class Option(
        @SerializedName("minimum_payment")
        val minimumPayment: Int,
        @SerializedName("payment_code")
        val paymentCode: String,
        @SerializedName("payment_name")
        val paymentName: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("consent_data")
        val consentData: String,
        @SerializedName("is_consent_accepted")
        val isConsentAccepted: Boolean
    )
}
