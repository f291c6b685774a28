/*
 * Exposes the bill estimate read as a use case that needs no input.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import app.billing.domain.repository.BillingRepository

internal class GetBillEstimationUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingEstimateResultEntity>() {

    /**
     * The Unit input is ignored, and the call maps straight to the repository's getBillEstimation
     * Result.
     */
    override suspend fun run(input: Unit): Result<BillingEstimateResultEntity> =
        repository.getBillEstimation()

    /**
     * Returns the shared DEFAULT estimate entity for the base class.
     */
    override fun getDefaultValue(): BillingEstimateResultEntity =
        BillingEstimateResultEntity.DEFAULT
}
