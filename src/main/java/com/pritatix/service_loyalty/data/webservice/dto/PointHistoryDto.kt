/*
 * Gson model of a point history response, which keeps gained and spent entries in two lists that
 * share one entry shape.
 */
package com.pritatix.service_loyalty.data.webservice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PointHistoryDto(
    @SerializedName("gained_points")
    val gainedPoints: List<Point>,
    @SerializedName("spent_points")
    val spentPoints: List<Point>
){

    /**
     * One history entry; Gson parses dateTime into a Date, while expiration stays as raw text.
     */
    data class Point(
        val title: String,
        @SerializedName("datetime")
        val dateTime: Date,
        val amount: Long,
        val expiration: String
    )
}
