/*
 * Wraps TokenRepository.loginWithSso as a BaseUseCase. run takes an SSOToken, such as the one
 * SsoTokenUseCase produces, and returns the XLSession Result unchanged, with XLSession.DEFAULT as
 * the default.
 */
package auth.domain.usecase.token

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.TokenRepository

public class SsoTokenSessionUseCase(
  private val repository: TokenRepository,
) : BaseUseCase<SSOToken, XLSession>() {
  public override suspend fun run(params: SSOToken): Result<XLSession> = repository.loginWithSso(params)

  public override fun getDefaultValue(): XLSession = XLSession.DEFAULT
}
