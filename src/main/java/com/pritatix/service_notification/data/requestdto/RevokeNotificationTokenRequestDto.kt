/*
 * Gson request body for a revoke call, with snake_case keys for one token and one subscription id.
 */
package com.pritatix.service_notification.data.requestdto

import com.google.gson.annotations.SerializedName

data class RevokeNotificationTokenRequestDto(
    @SerializedName("notif_token")
    val notifToken: String,
    @SerializedName("subscription_id")
    val subscriptionId: String,
)
