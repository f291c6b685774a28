/*
 * Wraps LoginRepository.loginWithMsisdn as a BaseUseCase that takes a LoginMsisdn. run does no
 * checking of its own and returns the repository's Subscription Result unchanged. getDefaultValue
 * returns Subscription.DEFAULT.
 */
package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.Subscription
import auth.domain.repository.LoginRepository

public class LoginMsisdnUseCase(
  private val repository: LoginRepository,
) : BaseUseCase<LoginMsisdn, Subscription>() {
  public override suspend fun run(params: LoginMsisdn): Result<Subscription> =
      repository.loginWithMsisdn(params)

  public override fun getDefaultValue(): Subscription = Subscription.DEFAULT
}
