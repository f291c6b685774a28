/*
 * Gson body for a transaction history list; the list itself may be null when the key is absent.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each Item becomes one InboxTransactionHistoryEntity row.
 */
data class InboxTransactionHistoryListDto(
    @SerializedName("list")
    val list: List<Item>?
) {
    /**
     * The SerializedName must match the key exactly, including the spelling formated_date.
     */
    data class Item(
        @SerializedName("formated_date")
        val formattedDate: String,
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("price")
        val price: String,
        @SerializedName("show_time")
        val showTime: Boolean
    )
}
