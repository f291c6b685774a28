/*
 * Reads the payment history narrowed by a filter. Unlike the other use cases, its input is a web
 * request DTO rather than a domain entity.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import app.billing.domain.repository.BillingRepository

internal class GetPaymentHistoryFilterUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<BillingHistoryFilterRequestDto, BillingHistoryPaymentResultEntity>() {

    /**
     * Hands the filter DTO, the same type that BillingApi posts as a request body, straight to the
     * repository and returns the repository's Result.
     */
    override suspend fun run(input: BillingHistoryFilterRequestDto): Result<BillingHistoryPaymentResultEntity> =
        repository.getPaymentHistoryFiltered(input)

    /**
     * Returns the DEFAULT payment history entity, which is shared with the unfiltered history use
     * cases.
     */
    override fun getDefaultValue(): BillingHistoryPaymentResultEntity =
        BillingHistoryPaymentResultEntity.DEFAULT
}
