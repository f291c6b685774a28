/*
 * Returns the FTTH payment history by forwarding to the repository, which yields the entity type
 * used by both billing history use cases.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import app.billing.domain.repository.BillingRepository

/** UseCase: Get FTTH payment history. */
internal class GetFtthPaymentHistoryUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingHistoryPaymentResultEntity>() {

    /**
     * The Unit input is ignored, and the Result from getFtthPaymentHistory is returned as is.
     */
    override suspend fun run(input: Unit): Result<BillingHistoryPaymentResultEntity> =
        repository.getFtthPaymentHistory()

    /**
     * Returns the DEFAULT payment history entity, which is shared with the billing and filtered
     * history reads.
     */
    override fun getDefaultValue(): BillingHistoryPaymentResultEntity =
        BillingHistoryPaymentResultEntity.DEFAULT
}
