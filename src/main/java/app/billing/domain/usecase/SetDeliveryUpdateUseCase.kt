/*
 * Sends a delivery update request entity through the repository and returns the resulting update
 * entity.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import app.billing.domain.repository.BillingRepository

/**
 * UseCase: Update delivery address.
 */
internal class SetDeliveryUpdateUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<BillingDeliveryUpdateRequestEntity, BillingDeliveryUpdateEntity>() {

    /**
     * Maps onto the repository's setDeliveryUpdate, so the input reaches it unchanged and the
     * Result it produces is returned directly.
     */
    override suspend fun run(input: BillingDeliveryUpdateRequestEntity): Result<BillingDeliveryUpdateEntity> =
        repository.setDeliveryUpdate(input)

    /**
     * Returns the shared DEFAULT update entity as this use case's default value.
     */
    override fun getDefaultValue(): BillingDeliveryUpdateEntity = BillingDeliveryUpdateEntity.DEFAULT
}
