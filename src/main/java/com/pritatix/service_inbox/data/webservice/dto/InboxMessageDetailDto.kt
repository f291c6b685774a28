package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One inbox message; Gson reads the ISO-8601 timestamp into a Date.
 */
data class InboxMessageDetailDto(
    @SerializedName("notification_id")
    val notificationId: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("brief_message")
    val briefMessage: String,
    @SerializedName("full_message")
    val fullMessage: String,
    @SerializedName("is_read")
    val isRead: Boolean,
    @SerializedName("timestamp")
    val timestamp: Date
)
