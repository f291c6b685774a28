/*
 * Gson model mapping the hyphenated subscriber-id, subscriber-type and subscriber-status JSON keys
 * onto non-null Kotlin properties.
 */
package com.pritatix.service_auth.data.braledex.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("subscriber-id")
    val subscriberId: String,
    @SerializedName("subscriber-type")
    val subscriberType: String,
    @SerializedName("subscriber-status")
    val subscriberStatus: String
)
