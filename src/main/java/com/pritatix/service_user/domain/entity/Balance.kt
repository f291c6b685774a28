/*
 * Remaining balance and its expiry as Longs; DEFAULT sets both to zero.
 */
package com.pritatix.service_user.domain.entity

data class Balance(
    val remaining: Long,
    val expiredAt: Long
) {
    companion object {
        val DEFAULT = Balance(0, 0)
    }
}
