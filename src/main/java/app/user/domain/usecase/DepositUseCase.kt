/*
 * Use case whose run ignores its Unit input and returns the Result of
 * FullSummaryRepository.getDeposit, with Deposit.DEFAULT as the default value.
 */
package app.user.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Deposit
import app.user.domain.repository.FullSummaryRepository

class DepositUseCase(private val repository: FullSummaryRepository) : BaseUseCase<Unit, Deposit>() {
    override suspend fun run(input: Unit) = repository.getDeposit()
    override fun getDefaultValue() = Deposit.DEFAULT
}
