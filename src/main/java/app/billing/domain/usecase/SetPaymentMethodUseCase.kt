/*
 * Submits a payment-method request entity through the repository and returns the payment-method
 * result entity that the read use case also produces.
 */
package app.billing.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import app.billing.domain.repository.BillingRepository

/**
 * UseCase: Set payment method.
 */
internal class SetPaymentMethodUseCase(
    private val repository: BillingRepository,
) : BaseUseCase<BillingPaymentMethodRequestEntity, BillingPaymentMethodResultEntity>() {

    /**
     * Forwards the request entity to setPaymentMethod with no checks and returns that Result
     * unchanged.
     */
    override suspend fun run(input: BillingPaymentMethodRequestEntity): Result<BillingPaymentMethodResultEntity> =
        repository.setPaymentMethod(input)

    /**
     * Returns the same DEFAULT as GetPaymentMethodUseCase, because setting and reading the payment
     * method share this result entity type.
     */
    override fun getDefaultValue(): BillingPaymentMethodResultEntity =
        BillingPaymentMethodResultEntity.DEFAULT
}
