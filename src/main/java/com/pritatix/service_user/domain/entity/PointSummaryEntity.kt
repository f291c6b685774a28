/*
 * Wraps one Point; DEFAULT reuses Point.DEFAULT, so both fallbacks share one instance.
 */
package com.pritatix.service_user.domain.entity

data class PointSummaryEntity(
        val point: Point
) {
    companion object {
        val DEFAULT = PointSummaryEntity(
                point = Point.DEFAULT
        )
    }
}
