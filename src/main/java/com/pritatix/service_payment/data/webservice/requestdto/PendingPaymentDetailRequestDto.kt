/*
 * Request body holding a single transaction_id key, serialized by Gson.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PendingPaymentDetailRequestDto(
    @SerializedName("transaction_id") val transactionId: String
)
