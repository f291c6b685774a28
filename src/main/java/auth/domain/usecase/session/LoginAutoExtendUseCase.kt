/*
 * Wraps LoginAutoExtendRepository.extendLogin as a BaseUseCase. run forwards the LoginAutoExtend
 * and returns the repository's XLSession Result untouched. getDefaultValue returns
 * XLSession.DEFAULT, the same default that the OTP and SSO session use cases give.
 */
package auth.domain.usecase.session

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.XLSession
import auth.domain.repository.LoginAutoExtendRepository

public class LoginAutoExtendUseCase(
  private val repository: LoginAutoExtendRepository,
) : BaseUseCase<LoginAutoExtend, XLSession>() {
  public override suspend fun run(params: LoginAutoExtend): Result<XLSession> =
      repository.extendLogin(params)

  public override fun getDefaultValue(): XLSession = XLSession.DEFAULT
}
