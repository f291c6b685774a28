/*
 * Describes a quota summary for Gson: data, voice and text each give total, remaining and
 * unlimited flags, and an optional contract gives total months, current month and an expiry time.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaSummaryDto(
    @SerializedName("quota") val quota: Quota,
    @SerializedName("contract") val contract: Contract?
) {
    data class Quota(
        @SerializedName("data") val data: QuotaDetail,
        @SerializedName("voice") val voice: QuotaDetail,
        @SerializedName("text") val text: QuotaDetail
    )

    /**
     * has_unlimited is a plain Boolean, while isUnlimited and hasQuota are nullable, so callers
     * must handle null for those two.
     */
    data class QuotaDetail(
        @SerializedName("total") val total: Long,
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("has_unlimited") val has_unlimited: Boolean,
        @SerializedName("is_unlimited") val isUnlimited: Boolean?,
        @SerializedName("has_quota") val hasQuota: Boolean?
    )

    data class Contract(
        @SerializedName("total_month") val totalMonth: Int,
        @SerializedName("current_month") val currentMonth: Int,
        @SerializedName("expired_at") val expiredAt: Long
    )
}
