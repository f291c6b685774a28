package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import app.billing.domain.repository.BillingRepository

/**
 * Reads the billing invoice history. GetFtthInvoiceHistoryUseCase uses the FTTH call and shares this
 * entity type.
 */
internal class GetInvoiceHistoryUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingHistoryResultEntity>() {

    /**
     * The input is ignored, and this calls the billing variant.
     */
    override suspend fun run(input: Unit): Result<BillingHistoryResultEntity> =
        repository.getInvoiceHistory()

    override fun getDefaultValue(): BillingHistoryResultEntity =
        BillingHistoryResultEntity.DEFAULT
}
