/*
 * Gson model of one subscription, with the subscriber id, type and msisdn as required strings.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("subscriber_id") val id: String,
    @SerializedName("subscription_type") val type: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("customer_type") val customerType: String?,
    @SerializedName("is_corporate") val isCorporate: Boolean?,
    @SerializedName("has_prio_flex") val hasPrioFlex: Boolean?
)
