/*
 * Use case with no parameters that returns the repository's TncEntity Result, with
 * TncEntity.DEFAULT as its default value.
 */
package app.usecase.tnc

import app.domain.repository.TncRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TncEntity

class GetTncUseCase(private val repository: TncRepository) : BaseUseCase<Unit, TncEntity>() {
    override suspend fun run(params: Unit): Result<TncEntity> {
        return repository.getTnc()
    }

    override fun getDefaultValue(): TncEntity = TncEntity.DEFAULT
}
