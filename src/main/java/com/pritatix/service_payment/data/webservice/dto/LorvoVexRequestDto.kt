/*
 * Request body that Gson serializes to JSON under the keys "receiver" and "amount", with amount as
 * a Long.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexRequestDto(@SerializedName("receiver")
val receiver: String,
                                  @SerializedName("amount")
val amount: Long)
