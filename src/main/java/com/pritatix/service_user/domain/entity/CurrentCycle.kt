/*
 * Start and end of the current cycle as Longs; DEFAULT sets both to zero.
 */
package com.pritatix.service_user.domain.entity

data class CurrentCycle(
    val startDate: Long,
    val endDate: Long
) {
    companion object {
        val DEFAULT = CurrentCycle(0, 0)
    }
}
