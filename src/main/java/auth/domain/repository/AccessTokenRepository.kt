/*
 * Declares the suspending contract that exchanges an AccessTokenRequest for a Subscription and
 * logs out, with both outcomes wrapped in Result.
 */
package auth.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription

public interface AccessTokenRepository {
  public suspend fun getAccessToken(request: AccessTokenRequest): Result<Subscription>

  public suspend fun logout(): Result<Unit>
}
