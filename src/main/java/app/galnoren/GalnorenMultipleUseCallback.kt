package app.galnoren

import android.util.Log
import com.pritatix.core.model.Result
import com.pritatix.core.model.GalnorenException
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Adapts the multiple-use token callbacks to a coroutine. Success resumes with a mapped entity and
 * failure resumes with a GalnorenException.
 */
class GalnorenMultipleUseCallback(
  private val continuation: CancellableContinuation<Result<GalnorenMultipleUseResponseEntity>>,
  private val galnorenHelper: GalnorenHelper,
  multipleUseRequestEntity: GalnorenMultipleUseRequestEntity
) : j.k.h() {
  override fun b(token: j.k.d.b) {
    Log.d(galnorenHelper.tag, "create multiple use token: $token")
    continuation.resume(
      Result(
        galnorenHelper.multipleUseResponseMapper.map(
          token
        )
      )
    )
  }

  /**
   * The raw error code is passed straight through, unlike the single-use callback, which wraps it
   * in GalnorenErrorCode first.
   */
  override fun a(error: j.k.d.c) {
    continuation.resumeWithException(
      GalnorenException(
        errorCode = error.a,
        errorMessage = error.b
      )
    )
  }

}
