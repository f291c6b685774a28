/*
 * Holds gained and spent point lists. DEFAULT sets both to Point.DEFAULT_LIST, which is an empty
 * list.
 */
package com.pritatix.service_loyalty.domain.entity

data class PointHistoryEntity(
    val gainedPoints: List<Point>,
    val spentPoints: List<Point>
) {
    companion object {
        val DEFAULT = PointHistoryEntity(
                Point.DEFAULT_LIST,
                Point.DEFAULT_LIST
        )
    }
}
