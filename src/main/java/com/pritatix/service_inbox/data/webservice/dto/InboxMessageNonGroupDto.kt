package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every message of the inbox in one list, not grouped by date.
 */
data class InboxMessageNonGroupDto(
    @SerializedName("inbox")
    val inbox: List<InboxMessageDetailDto>?
)
