/*
 * Exposes the FTTH quota summary read as a use case with no input.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import app.billing.domain.repository.BillingRepository

internal class GetFtthQuotaSummaryUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingFtthQuotaSummaryResultEntity>() {

    /**
     * The Unit input is ignored, and the call maps directly onto getFtthQuotaSummary.
     */
    override suspend fun run(input: Unit): Result<BillingFtthQuotaSummaryResultEntity> =
        repository.getFtthQuotaSummary()

    /**
     * Returns the shared DEFAULT quota summary entity as this use case's default value.
     */
    override fun getDefaultValue(): BillingFtthQuotaSummaryResultEntity =
        BillingFtthQuotaSummaryResultEntity.DEFAULT
}
