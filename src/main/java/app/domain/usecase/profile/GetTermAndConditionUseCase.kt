/*
 * Takes a Unit input, delegates to ProfileRepository.getTermAndCondition and returns that Result
 * unchanged. getDefaultValue supplies TermAndConditionListEntity.DEFAULT to BaseUseCase.
 */
package app.domain.usecase.profile

import app.domain.repository.ProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

class GetTermAndConditionUseCase(private val repository: ProfileRepository) : BaseUseCase<Unit, TermAndConditionListEntity>(){
  override suspend fun run(param: Unit): Result<TermAndConditionListEntity> =
    repository.getTermAndCondition()

  override fun getDefaultValue(): TermAndConditionListEntity = TermAndConditionListEntity.DEFAULT
}
