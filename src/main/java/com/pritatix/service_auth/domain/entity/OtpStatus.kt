/*
 * Immutable OTP status: attempts left, next retry time and a suspend duration.
 */
package com.pritatix.service_auth.domain.entity

data class OtpStatus(
    val attemptLeft: Int,
    val nextRetryAt: Long,
    val maxValidationAttemptSuspendDuration: Long
) {

    companion object {
        /**
         * DEFAULT allows one attempt, with nextRetryAt at zero.
         */
        val DEFAULT = OtpStatus(
            attemptLeft = 1,
            nextRetryAt = 0L,
            maxValidationAttemptSuspendDuration = 900L
        )
    }
}
