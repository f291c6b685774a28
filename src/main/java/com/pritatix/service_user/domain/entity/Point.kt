/*
 * Immutable point figures: the total, the amount expiring and its expiry time, with an all-zero
 * DEFAULT.
 */
package com.pritatix.service_user.domain.entity

data class Point(
        val total: Long,
        val expiring: Long,
        val expiredAt: Long) {

    companion object {
        val DEFAULT = Point(
                total = 0,
                expiring = 0,
                expiredAt = 0
        )
    }
}
