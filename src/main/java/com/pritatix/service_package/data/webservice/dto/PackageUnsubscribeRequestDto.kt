/*
 * Request body for unsubscribing from a quota. The value of unsubscribedQuotaCode is written under
 * the key unsubscribe_reason_code.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageUnsubscribeRequestDto(
    @SerializedName("quota_code") val quotaCode: String,
    @SerializedName("product_subscription_type") val productSubscriptionType: String,
    @SerializedName("product_domain") val productDomain: String,
    @SerializedName("unsubscribe_reason_code") val unsubscribedQuotaCode: String
)
