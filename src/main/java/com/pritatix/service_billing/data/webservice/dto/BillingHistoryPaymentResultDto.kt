/*
 * Holds the payment history response read through Gson, where @SerializedName maps each snake_case
 * JSON key onto its Kotlin property.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingHistoryPaymentResultDto(
    @SerializedName("history")
    val history: List<History>
) {
    /**
     * One payment entry; dates stay raw strings and actualAmount is a Long, so nothing is parsed
     * here.
     */
    data class History(
        @SerializedName("payment_status")
        val paymentStatus: String,
        @SerializedName("deposit_date")
        val depositDate: String,
        @SerializedName("posting_date")
        val postingDate: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("actual_amount")
        val actualAmount: Long
    )
}
