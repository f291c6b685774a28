/*
 * Use case whose run ignores its Unit input and returns the Result of
 * SummaryRepository.getBalanceSummary unchanged, with BalanceSummaryEntity.DEFAULT handed to
 * BaseUseCase as its default.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.user.domain.repository.SummaryRepository

class BalanceSummaryUseCase(private val repository: SummaryRepository) : BaseUseCase<Unit, BalanceSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getBalanceSummary()
    override fun getDefaultValue() = BalanceSummaryEntity.DEFAULT
}
