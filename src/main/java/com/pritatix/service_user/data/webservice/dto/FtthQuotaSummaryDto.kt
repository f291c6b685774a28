/*
 * Gson reads a quota summary into this class; speed lacks @SerializedName, so its JSON key is
 * "speed" under default naming.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FtthQuotaSummaryDto(
    val speed: Int,
    @SerializedName("booster_speed") val boosterSpeed: Int,
    @SerializedName("booster_expired_at") val boosterExpiredAt: Long,
    @SerializedName("active_since") val activeSince: Long,
    @SerializedName("status") val status: String?,
    @SerializedName("suspended_status") val suspendedStatus: String?
)
