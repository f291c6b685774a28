/*
 * Gson DTO for one topup history entry; formated_date maps to formattedDate, and price stays a
 * String, not a number.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TopUpHistoryDto(
    @SerializedName("formated_date")
    val formattedDate:String,
    @SerializedName("timestamp")
    val timestamp:Long,
    @SerializedName("title")
    val title:String,
    @SerializedName("price")
    val price:String,
    @SerializedName("show_time")
    val showTime:Boolean
)
