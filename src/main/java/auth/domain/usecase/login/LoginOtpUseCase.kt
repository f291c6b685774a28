/*
 * Wraps LoginRepository.loginWithOtp as a BaseUseCase. run forwards the LoginOtp without changes.
 * Unlike the email and MSISDN logins, it yields an XLSession, and getDefaultValue returns
 * XLSession.DEFAULT.
 */
package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.LoginRepository

public class LoginOtpUseCase(
  private val repository: LoginRepository,
) : BaseUseCase<LoginOtp, XLSession>() {
  public override suspend fun run(params: LoginOtp): Result<XLSession> =
      repository.loginWithOtp(params)

  public override fun getDefaultValue(): XLSession = XLSession.DEFAULT
}
