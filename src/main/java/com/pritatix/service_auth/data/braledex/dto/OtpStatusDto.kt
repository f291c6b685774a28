package com.pritatix.service_auth.data.braledex.dto

import com.google.gson.annotations.SerializedName

/**
 * OTP status response
 */
data class OtpStatusDto(
    @SerializedName("max_validation_attempt_suspend_duration")
    val maxValidationAttemptSuspendDuration: Long,
    @SerializedName("max_validation_attempt")
    val maxValidationAttempt: Int,
    @SerializedName("sent_to")
    val sentTo: String,
    @SerializedName("next_resend_allowed_at")
    val nextResendAllowedAt: Long
)
