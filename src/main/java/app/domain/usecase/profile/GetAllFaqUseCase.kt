/*
 * Forwards the nullable Boolean parameter unchanged to ProfileRepository.getAllFaq and returns its
 * Result as is. The repository names that parameter shouldRefresh. AllFAQListEntity.DEFAULT is the
 * default given to BaseUseCase.
 */
package app.domain.usecase.profile

import app.domain.repository.ProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.AllFAQListEntity

class GetAllFaqUseCase(private val repository: ProfileRepository) : BaseUseCase<Boolean?, AllFAQListEntity>(){
  /**
   * Passes the favourite filter through; null asks for every FAQ.
   */
  override suspend fun run(param: Boolean?): Result<AllFAQListEntity> =
    repository.getAllFaq(param)

  override fun getDefaultValue(): AllFAQListEntity = AllFAQListEntity.DEFAULT
}
