/*
 * Gson maps a response whose contextual_messages array holds items with category, message text,
 * order, message type, action parameter and button text onto these classes.
 */
package com.pritatix.service_offer.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ContextMessageDto (
    @SerializedName("contextual_messages")
    val contextMessages: List<ContextMessageItemDto>?,
) {
    data class ContextMessageItemDto (
        @SerializedName("category")
        val category: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("order")
        val order: Int,
        @SerializedName("message_type")
        val messageType: String,
        @SerializedName("action_param")
        val actionParam: String,
        @SerializedName("button_text")
        val buttonText: String,
    )
}
