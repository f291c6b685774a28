/*
 * Same balance lookup as BalanceSummaryUseCase, but run delegates to
 * FullSummaryRepository.getBalanceSummary, passing back its Result as is and supplying
 * BalanceSummaryEntity.DEFAULT as the default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.user.domain.repository.FullSummaryRepository

class BalanceSummaryV2UseCase(private val repository: FullSummaryRepository) : BaseUseCase<Unit, BalanceSummaryEntity>() {
    override suspend fun run(input: Unit) = repository.getBalanceSummary()
    override fun getDefaultValue() = BalanceSummaryEntity.DEFAULT
}
