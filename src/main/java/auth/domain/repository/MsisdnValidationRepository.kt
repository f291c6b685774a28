/*
 * Declares a single suspending check that takes a LoginMsisdn and returns a ValidateMsisdnEntity
 * wrapped in Result.
 */
package auth.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.ValidateMsisdnEntity

public interface MsisdnValidationRepository {
  public suspend fun validateMsisdn(msisdn: LoginMsisdn): Result<ValidateMsisdnEntity>
}
