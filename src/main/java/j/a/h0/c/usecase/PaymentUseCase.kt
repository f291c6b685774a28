/*
 * Binds BaseUseCase to PaymentRepository.pay, forwarding each PaymentRequest unchanged and
 * returning the repository's Result. It is one of three use cases sharing these types, each
 * calling a different repository method.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import j.a.h0.c.repository.PaymentRepository

class PaymentUseCase (private val repository: PaymentRepository):
    BaseUseCase<PaymentRequest, PaymentResult>() {
    /**
     * Delegates to pay; params must be non-null.
     */
    override suspend fun run(params: PaymentRequest): Result<PaymentResult> {
        return repository.pay(params)
    }

    /**
     * Matches the PaymentResult.DEFAULT fallback used by the alternate, direct and billing deposit
     * use cases.
     */
    override fun getDefaultValue(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
