/*
 * Gson reads the "privacy_policy_list" JSON array into ContentDto entries, one per item.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyListDto(
    @SerializedName("privacy_policy_list")
    val privacyPolicyList: List<ContentDto>
)
