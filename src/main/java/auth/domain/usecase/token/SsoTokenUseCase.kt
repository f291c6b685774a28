/*
 * Wraps TokenRepository.getSsoToken as a BaseUseCase. run forwards the GetSSOTokenRequest and
 * returns the SSOToken Result as is, and its value can then feed SsoTokenSessionUseCase.
 * getDefaultValue returns SSOToken.DEFAULT.
 */
package auth.domain.usecase.token

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.SSOToken
import auth.domain.repository.TokenRepository

public class SsoTokenUseCase(
  private val repository: TokenRepository,
) : BaseUseCase<GetSSOTokenRequest, SSOToken>() {
  public override suspend fun run(params: GetSSOTokenRequest): Result<SSOToken> =
      repository.getSsoToken(params)

  public override fun getDefaultValue(): SSOToken = SSOToken.DEFAULT
}
