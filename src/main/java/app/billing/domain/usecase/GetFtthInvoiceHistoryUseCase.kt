/*
 * Delegates to the repository's FTTH invoice-history read and returns its Result unchanged, using
 * the same entity type as the billing invoice history.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import app.billing.domain.repository.BillingRepository

/**
 * UseCase: Get FTTH invoice history.
 */
internal class GetFtthInvoiceHistoryUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingHistoryResultEntity>() {

    /**
     * The Unit input is ignored, and the call goes straight to getFtthInvoiceHistory.
     */
    override suspend fun run(input: Unit): Result<BillingHistoryResultEntity> =
        repository.getFtthInvoiceHistory()

    /**
     * The DEFAULT value is shared with GetInvoiceHistoryUseCase.
     */
    override fun getDefaultValue(): BillingHistoryResultEntity = BillingHistoryResultEntity.DEFAULT
}
