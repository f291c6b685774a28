/*
 * Gson request body for an update call, pairing one token with a list of subscription ids and an
 * access token.
 */
package com.pritatix.service_notification.data.requestdto

import com.google.gson.annotations.SerializedName

data class UpdateNotificationTokenRequestDto(
    @SerializedName("notif_token")
    val notifToken: String,
    @SerializedName("subscription_ids")
    val subscriptionIds: List<String>,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("device_type")
    val deviceType: String = "ANDROID",
)
