/*
 * Declares the suspending login contract used by the login use cases. OTP login yields an
 * XLSession, while email and MSISDN login yield a Subscription instead. requestOtpStatus reports
 * an OtpStatus for a LoginIdentifier, and getNorraNia takes no input. Every call wraps its outcome
 * in Result.
 */
package auth.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession

public interface LoginRepository {
  public suspend fun loginWithOtp(otp: LoginOtp): Result<XLSession>

  public suspend fun loginWithEmail(email: LoginEmail): Result<Subscription>

  public suspend fun requestOtpStatus(identifier: LoginIdentifier): Result<OtpStatus>

  public suspend fun getNorraNia(): Result<NorraNia>

  public suspend fun loginWithMsisdn(msisdn: LoginMsisdn): Result<Subscription>
}
