/*
 * Gson wrapper reading the entries from the JSON array named list.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TopUpHistoryListDto(
    @SerializedName("list")
    val topUpHistoryListDto: List<TopUpHistoryDto>
)
