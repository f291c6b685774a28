/*
 * Takes a Unit input, delegates to ProfileRepository.getPrivacyPolicy and returns its Result
 * unchanged. getDefaultValue gives BaseUseCase PrivacyPolicyListEntity.DEFAULT.
 */
package app.domain.usecase.profile

import app.domain.repository.ProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity

class GetPrivacyPolicyUseCase(private val repository: ProfileRepository) : BaseUseCase<Unit, PrivacyPolicyListEntity>(){
  override suspend fun run(param: Unit): Result<PrivacyPolicyListEntity> =
    repository.getPrivacyPolicy()

  override fun getDefaultValue(): PrivacyPolicyListEntity = PrivacyPolicyListEntity.DEFAULT
}
