/*
 * Reads the FTTH printed cycle through the repository as a no-input use case.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import app.billing.domain.repository.BillingRepository

internal class GetFtthPrintedCycleUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingPrintedCycleResultEntity>() {

    /**
     * The Unit input is ignored, and the repository Result comes back without any mapping.
     */
    override suspend fun run(input: Unit): Result<BillingPrintedCycleResultEntity> =
        repository.getFtthPrintedCycle()

    /**
     * Returns the same DEFAULT printed-cycle entity that GetBillingPrintedCycleUseCase uses.
     */
    override fun getDefaultValue(): BillingPrintedCycleResultEntity =
        BillingPrintedCycleResultEntity.DEFAULT
}
