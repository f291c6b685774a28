/*
 * Fetches the billing delivery information through the repository as a use case that takes no
 * input.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import app.billing.domain.repository.BillingRepository

internal class GetDeliveryInformationUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingDeliveryInformationEntity>() {

    /**
     * The Unit input is ignored, and the repository Result passes through with no mapping or
     * checks.
     */
    override suspend fun run(input: Unit): Result<BillingDeliveryInformationEntity> =
        repository.getDeliveryInformation()

    /**
     * Returns the shared DEFAULT delivery information entity for the base class.
     */
    override fun getDefaultValue(): BillingDeliveryInformationEntity =
        BillingDeliveryInformationEntity.DEFAULT
}
