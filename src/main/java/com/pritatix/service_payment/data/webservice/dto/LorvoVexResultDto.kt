/*
 * Holds the JSON "transaction_code". It is nullable, so callers must check it for null.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexResultDto(
        @SerializedName("transaction_code")
        val transactionCode: String?)
