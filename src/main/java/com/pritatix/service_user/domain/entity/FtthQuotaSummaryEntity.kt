/*
 * Immutable value holding speed, booster speed and booster expiry, activation time and two
 * subscriber status values, plus a DEFAULT fallback.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus

data class FtthQuotaSummaryEntity(
    val speed: Int,
    val boosterSpeed: Int,
    val boosterExpiredAt: Long,
    val activeSince: Long,
    val status: SubscriberStatus,
    val suspendedStatus: SubscriberSuspendedStatus
) {
    companion object {
        /**
         * Fallback with every number zero, status CANCEL and suspended status NA; callers can
         * copy() it to vary single fields.
         */
        val DEFAULT = FtthQuotaSummaryEntity(
            speed = 0,
            boosterSpeed = 0,
            boosterExpiredAt = 0,
            activeSince = 0,
            status = SubscriberStatus.CANCEL,
            suspendedStatus = SubscriberSuspendedStatus.NA
        )
    }
}
