/*
 * Holds the list of pending payments that Gson decodes from a JSON object whose "pending_payment"
 * key is an array, with one PendingPayment per element.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PendingPaymentListDto(
    @field:SerializedName("pending_payment")
    val pendingPaymentList: List<PendingPayment>
) {
    /**
     * Price arrives as a String and timestamp as a Long, and this class neither parses nor
     * converts either value.
     */
    data class PendingPayment(
        @field:SerializedName("formated_date")
        val formattedDate: String,

        @field:SerializedName("payment_id")
        val paymentId: String,

        @field:SerializedName("payment_with")
        val paymentWith: String,

        @field:SerializedName("price")
        val price: String,

        @field:SerializedName("title")
        val title: String,

        @field:SerializedName("timestamp")
        val timestamp: Long
    )
}
