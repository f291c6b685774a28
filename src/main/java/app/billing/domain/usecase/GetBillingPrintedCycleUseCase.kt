/*
 * Delegates to the repository's billing printed-cycle read and returns its Result untouched. The
 * FTTH printed-cycle use case returns the same entity type.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import app.billing.domain.repository.BillingRepository

/**
 * UseCase: Get billing printed cycle.
 */
internal class GetBillingPrintedCycleUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingPrintedCycleResultEntity>() {

    /**
     * The Unit input is ignored, so each invocation makes the same repository call.
     */
    override suspend fun run(input: Unit): Result<BillingPrintedCycleResultEntity> =
        repository.getBillingPrintedCycle()

    /**
     * Uses the DEFAULT constant of the printed-cycle entity that the FTTH variant also uses.
     */
    override fun getDefaultValue(): BillingPrintedCycleResultEntity =
        BillingPrintedCycleResultEntity.DEFAULT
}
