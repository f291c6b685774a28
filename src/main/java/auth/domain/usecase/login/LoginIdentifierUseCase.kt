/*
 * Wraps LoginRepository.requestOtpStatus as a BaseUseCase. run passes the LoginIdentifier straight
 * through and returns the OtpStatus Result unmodified, and getDefaultValue answers with
 * OtpStatus.DEFAULT.
 */
package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.OtpStatus
import auth.domain.repository.LoginRepository

public class LoginIdentifierUseCase(
  private val repository: LoginRepository,
) : BaseUseCase<LoginIdentifier, OtpStatus>() {
  public override suspend fun run(params: LoginIdentifier): Result<OtpStatus> =
      repository.requestOtpStatus(params)

  public override fun getDefaultValue(): OtpStatus = OtpStatus.DEFAULT
}
