/*
 * Binds BaseUseCase to PaymentRepository.payAlternate, forwarding each PaymentRequest unchanged
 * and returning the repository's Result. It shares its request and result types with
 * PaymentUseCase and PaymentDirectUseCase.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import j.a.h0.c.repository.PaymentRepository

class PaymentAlternateUseCase (private val repository: PaymentRepository) :
    BaseUseCase<PaymentRequest, PaymentResult>() {
    /**
     * Delegates to payAlternate; params must be non-null.
     */
    override suspend fun run(params: PaymentRequest): Result<PaymentResult> {
        return repository.payAlternate(params)
    }

    /**
     * Same PaymentResult.DEFAULT fallback as the other PaymentResult use cases.
     */
    override fun getDefaultValue(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
