/*
 * Converts an OTP status response into a domain Result. Message, status and code are always copied
 * through. The OtpStatus is built only when data is present and the code is "000".
 */
package auth.braledex.flow.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.braledex.dto.OtpStatusDto
import com.pritatix.service_auth.domain.entity.OtpStatus

class OtpStatusMapper {
    fun mapOtpStatus(from: ResultDto<OtpStatusDto>): Result<OtpStatus> {
        // When data is null, the code is never checked, so a Result with null data comes back even
        // for a failure code.
        val data = from.data?.let { data ->
            if (from.code != "000") {
                // A failure code with data present throws, with the status as the message, instead
                // of returning a Result.
                throw RuntimeException(from.status)
            } else {
                // nextRetryAt is in seconds and can be negative once the resend time has passed.
                // For example, nextResendAllowedAt 1060 at clock second 1000 gives 60.
                OtpStatus(
                        attemptLeft = data.maxValidationAttempt,
                        nextRetryAt = data.nextResendAllowedAt - (System.currentTimeMillis() / 1000),
                        maxValidationAttemptSuspendDuration = data.maxValidationAttemptSuspendDuration
                )
            }
        }
        return Result(
                data = data,
                message = from.message,
                status = from.status,
                code = from.code,
        )
    }
}
