/*
 * Binds BaseUseCase to PaymentRepository.submitConsent, forwarding the consent request entity
 * unchanged and returning the repository's Result. The only state is the private injected
 * repository.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import j.a.h0.c.repository.PaymentRepository

class PaymentConsentUseCase (private val repository: PaymentRepository):
    BaseUseCase<PaymentConsentRequestEntity, PaymentConsentResultEntity>() {
    override suspend fun run(params: PaymentConsentRequestEntity): Result<PaymentConsentResultEntity> {
        // Consent is sent as given; this layer neither builds nor checks the request fields.
        return repository.submitConsent(params)
    }

    override fun getDefaultValue(): PaymentConsentResultEntity {
        return PaymentConsentResultEntity.DEFAULT
    }
}
