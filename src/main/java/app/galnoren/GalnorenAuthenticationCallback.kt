/*
 * Turns one Authentication handed to a(authentication) into a resumed coroutine. It logs the
 * object under the helper's tag, maps it with the request's tokenId through
 * authenticationResponseMapper, and resumes the continuation with that entity wrapped in Result.
 */
package app.galnoren

import android.util.Log
import com.pritatix.core.model.Result
import com.pritatix.service_payment.data.galnoren.dto.GalnorenAuthenticationRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.galnoren.Models.Authentication
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class GalnorenAuthenticationCallback(
  private val continuation: CancellableContinuation<Result<GalnorenAuthenticationResponseEntity>>,
  private val authenticationRequest: GalnorenAuthenticationRequestDto,
  private val galnorenHelper: GalnorenHelper,
  authenticationRequestEntity: GalnorenAuthenticationRequestEntity
) : j.k.a() {
  override fun a(authentication: Authentication) {
    Log.d(galnorenHelper.tag, "create authentication: $authentication")

    // A continuation can be resumed only once, so each request needs its own callback instance.
    continuation.resume(
      Result(
        galnorenHelper.authenticationResponseMapper.map(
          authenticationRequest.tokenId,
          authentication
        )
      )
    )
  }
}
