/*
 * Same point-summary lookup as PointSummaryUseCase, but run delegates to
 * FullSummaryRepository.getPointSummary, with PointSummaryEntity.DEFAULT as the default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import app.user.domain.repository.FullSummaryRepository

class PointSummaryV2UseCase(private val repository: FullSummaryRepository) : BaseUseCase<Unit, PointSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getPointSummary()
    override fun getDefaultValue() = PointSummaryEntity.DEFAULT
}
