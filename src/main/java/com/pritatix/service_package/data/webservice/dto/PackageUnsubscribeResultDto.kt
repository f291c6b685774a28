/*
 * Unsubscribe response; as a plain class, instances compare by identity, not content.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

class PackageUnsubscribeResultDto(
    @SerializedName("unsubscribed_quota_code") val unsubscribedQuotaCode: String
)
