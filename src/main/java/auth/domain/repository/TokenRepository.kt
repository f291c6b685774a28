/*
 * Declares the suspending token contract. getIdToken needs no input, getSsoToken turns a
 * GetSSOTokenRequest into an SSOToken, and loginWithSso turns an SSOToken into an XLSession.
 */
package auth.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.IdToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession

public interface TokenRepository {
  public suspend fun getIdToken(): Result<IdToken>

  public suspend fun loginWithSso(token: SSOToken): Result<XLSession>

  public suspend fun getSsoToken(request: GetSSOTokenRequest): Result<SSOToken>
}
