/*
 * Adapts AccessTokenRepository to BaseUseCase. run hands the AccessTokenRequest unchanged to
 * getAccessToken and returns its Result without mapping. getDefaultValue supplies
 * Subscription.DEFAULT as the default value for BaseUseCase.
 */
package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.Subscription
import auth.domain.repository.AccessTokenRepository

public class AccessTokenUseCase(
  private val repository: AccessTokenRepository,
) : BaseUseCase<AccessTokenRequest, Subscription>() {
  public override suspend fun run(params: AccessTokenRequest): Result<Subscription> =
      repository.getAccessToken(params)

  public override fun getDefaultValue(): Subscription = Subscription.DEFAULT
}
