package app.galnoren

import com.pritatix.core.model.Result
import com.pritatix.core.model.GalnorenException
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Single-use counterpart of GalnorenMultipleUseCallback. The response mapper reads two token fields
 * here instead of one.
 */
class GalnorenSingleUseCallback(
  private val continuation: CancellableContinuation<Result<GalnorenSingleUseResponseEntity>>,
  private val galnorenHelper: GalnorenHelper,
    singleUseRequestEntity: GalnorenSingleUseRequestEntity,
) : j.k.h() {
  override fun b(token: j.k.d.b) {
    continuation.resume(
      Result(
        galnorenHelper.singleUseResponseMapper.map(
          token
        )
      )
    )
  }

  /**
   * The error code goes through GalnorenErrorCode before it is stored, so the exception carries the
   * normalised code.
   */
  override fun a(error: j.k.d.c) {
    continuation.resumeWithException(
      GalnorenException(
        errorCode = GalnorenException.GalnorenErrorCode(error.a).errorCode,
        errorMessage = error.b
      )
    )
  }

}
