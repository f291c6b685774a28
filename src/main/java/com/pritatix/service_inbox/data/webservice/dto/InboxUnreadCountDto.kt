/*
 * Gson body carrying the total_unread count as an Int.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InboxUnreadCountDto(
    @SerializedName("total_unread")
    val totalUnread: Int
)
