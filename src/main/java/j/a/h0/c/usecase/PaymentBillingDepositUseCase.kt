/*
 * Binds BaseUseCase to PaymentRepository.depositBilling, passing the deposit request through
 * unchanged and returning the repository's Result. The injected repository is its only state.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import j.a.h0.c.repository.PaymentRepository

class PaymentBillingDepositUseCase (private val paymentRepository: PaymentRepository) :
    BaseUseCase<PaymentBillingDepositRequest, PaymentResult>() {
    override suspend fun run(params: PaymentBillingDepositRequest): Result<PaymentResult> {
        // The deposit request type differs from PaymentRequest, but the answer is the same
        // PaymentResult the pay variants use.
        return paymentRepository.depositBilling(params)
    }

    override fun getDefaultValue(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
