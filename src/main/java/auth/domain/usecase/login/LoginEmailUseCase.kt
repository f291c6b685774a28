/*
 * Wraps LoginRepository.loginWithEmail as a BaseUseCase. run forwards the LoginEmail untouched and
 * returns the repository's Result as is. getDefaultValue gives Subscription.DEFAULT, the same
 * default that the access-token and MSISDN login use cases give.
 */
package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.Subscription
import auth.domain.repository.LoginRepository

public class LoginEmailUseCase(
  private val repository: LoginRepository,
) : BaseUseCase<LoginEmail, Subscription>() {
  public override suspend fun run(params: LoginEmail): Result<Subscription> =
      repository.loginWithEmail(params)

  public override fun getDefaultValue(): Subscription = Subscription.DEFAULT
}
