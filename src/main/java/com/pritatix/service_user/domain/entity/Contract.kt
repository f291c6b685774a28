/*
 * Contract month counts and expiry; DEFAULT sets all three fields to zero.
 */
package com.pritatix.service_user.domain.entity

data class Contract(
    val totalMonth: Int,
    val currentMonth: Int,
    val expiredAt: Long
) {
    companion object {
        val DEFAULT = Contract(0, 0, 0)
    }
}
