/*
 * Gson fills PointSummaryDto from a response whose "point" object carries the total, expiring and
 * expired_at numbers.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PointSummaryDto(
    @SerializedName("point") val point: Point
) {
    data class Point(
        @SerializedName("total") val total: Long,
        @SerializedName("expiring") val expiring: Long,
        @SerializedName("expired_at") val expiredAt: Long
    )
}
