/*
 * Wraps the invoice download as a use case that takes a download request entity and returns the
 * download entity.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import app.billing.domain.repository.BillingRepository

internal class DownloadInvoicesUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<BillingDownloadRequestEntity, BillingDownloadEntity>() {

    /**
     * Does no validation here: the input goes to the repository as is, and its Result is returned
     * directly.
     */
    override suspend fun run(input: BillingDownloadRequestEntity): Result<BillingDownloadEntity> =
        repository.downloadInvoices(input)

    /**
     * Supplies the entity's shared DEFAULT constant as this use case's default value.
     */
    override fun getDefaultValue(): BillingDownloadEntity = BillingDownloadEntity.DEFAULT
}
