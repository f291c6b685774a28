/*
 * Gson wrapper reading transaction entries from the JSON array named history.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TransactionHistoryListDto(
    @SerializedName("history")
    val transactionHistoryList:List<TransactionHistoryDto>
)
