/*
 * Reads the current payment method through the repository. The class is public but its constructor
 * is internal, so other modules can hold an instance while only this module can create one.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import app.billing.domain.repository.BillingRepository

class GetPaymentMethodUseCase internal constructor(
    private val repository: BillingRepository,
) : BaseUseCase<Unit, BillingPaymentMethodResultEntity>() {

    /**
     * The Unit input is ignored, and the Result passes through unchanged.
     */
    override suspend fun run(input: Unit): Result<BillingPaymentMethodResultEntity> =
        repository.getPaymentMethod()

    /**
     * Returns the same DEFAULT result entity that SetPaymentMethodUseCase uses.
     */
    override fun getDefaultValue(): BillingPaymentMethodResultEntity =
        BillingPaymentMethodResultEntity.DEFAULT
}
