/*
 * Sends a delivery-method request entity through the repository and returns the resulting
 * delivery-method entity.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import app.billing.domain.repository.BillingRepository

internal class SetDeliveryMethodUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<BillingDeliveryMethodRequestEntity, BillingDeliveryMethodEntity>() {

    /**
     * Forwards the input unchanged and returns the repository's Result directly.
     */
    override suspend fun run(input: BillingDeliveryMethodRequestEntity): Result<BillingDeliveryMethodEntity> =
        repository.setDeliveryMethod(input)

    /**
     * Unlike the other use cases, builds a new entity from its default constructor arguments on
     * each call instead of returning a shared DEFAULT constant.
     */
    override fun getDefaultValue(): BillingDeliveryMethodEntity = BillingDeliveryMethodEntity()
}
