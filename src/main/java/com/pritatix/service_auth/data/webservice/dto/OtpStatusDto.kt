/*
 * Gson model of an OTP's status: the validation attempt limit, the suspension duration after it,
 * when resending is next allowed, and where the code went.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OtpStatusDto(
    @SerializedName("max_validation_attempt") val maxValidationAttempt: Int,
    @SerializedName("max_validation_attempt_suspend_duration") val maxValidationAttemptSuspendDuration: Long,
    @SerializedName("next_resend_allowed_at") val nextResendAllowedAt: Long,
    @SerializedName("sent_to") val sentTo: String
)
