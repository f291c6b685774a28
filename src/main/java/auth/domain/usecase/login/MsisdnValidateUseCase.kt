/*
 * Wraps MsisdnValidationRepository.validateMsisdn as a BaseUseCase over the same LoginMsisdn input
 * that LoginMsisdnUseCase takes. run forwards the input unchanged and returns the
 * ValidateMsisdnEntity Result as is, with ValidateMsisdnEntity.DEFAULT as the default value.
 */
package auth.domain.usecase.login

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.ValidateMsisdnEntity
import auth.domain.repository.MsisdnValidationRepository

public class MsisdnValidateUseCase(
  private val repository: MsisdnValidationRepository,
) : BaseUseCase<LoginMsisdn, ValidateMsisdnEntity>() {
  public override suspend fun run(params: LoginMsisdn): Result<ValidateMsisdnEntity> =
      repository.validateMsisdn(params)

  public override fun getDefaultValue(): ValidateMsisdnEntity = ValidateMsisdnEntity.DEFAULT
}
