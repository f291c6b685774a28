/*
 * Passes a PukRequestDto straight to ProfileRepository.getPuk and returns its Result. Unlike the
 * other profile use cases here, it needs a request built by the caller. PukEntity.DEFAULT is its
 * default value.
 */
package app.domain.usecase.profile

import app.domain.repository.ProfileRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.PukEntity

class GetPukUseCase(private val repository: ProfileRepository) : BaseUseCase<PukRequestDto, PukEntity>(){
  override suspend fun run(param: PukRequestDto): Result<PukEntity> =
    repository.getPuk(param)

  override fun getDefaultValue(): PukEntity = PukEntity.DEFAULT
}
