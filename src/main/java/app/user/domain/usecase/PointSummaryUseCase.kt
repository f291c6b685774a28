/*
 * Use case whose run ignores its Unit input and returns the Result of
 * SummaryRepository.getPointSummary unchanged, with PointSummaryEntity.DEFAULT as the default
 * value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import app.user.domain.repository.SummaryRepository

class PointSummaryUseCase(private val repository: SummaryRepository) : BaseUseCase<Unit, PointSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getPointSummary()
    override fun getDefaultValue() = PointSummaryEntity.DEFAULT
}
