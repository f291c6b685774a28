/*
 * Reads the unfiltered billing payment history through the repository as a no-input use case.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import app.billing.domain.repository.BillingRepository

internal class GetBillingPaymentHistoryUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingHistoryPaymentResultEntity>() {

    /**
     * The Unit input is ignored, and the repository Result is returned with no transformation.
     */
    override suspend fun run(input: Unit): Result<BillingHistoryPaymentResultEntity> =
        repository.getBillingPaymentHistory()

    /**
     * Returns the DEFAULT payment history entity, which is shared with the FTTH and filtered
     * history use cases.
     */
    override fun getDefaultValue(): BillingHistoryPaymentResultEntity =
        BillingHistoryPaymentResultEntity.DEFAULT
}
