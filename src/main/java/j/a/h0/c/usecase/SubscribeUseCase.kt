/*
 * Binds BaseUseCase to PaymentRepository.subscribe, passing the SubscribeRequest through unchanged
 * and returning the repository's Result. The injected repository is its only state.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_payment.domain.entity.SubscribeResult
import j.a.h0.c.repository.PaymentRepository

class SubscribeUseCase (private val repository: PaymentRepository):
    BaseUseCase<SubscribeRequest, SubscribeResult>() {
    override suspend fun run(params: SubscribeRequest): Result<SubscribeResult> {
        // The subscription is forwarded as given; nothing here reads or changes the request.
        return repository.subscribe(params)
    }

    override fun getDefaultValue(): SubscribeResult {
        return SubscribeResult.DEFAULT
    }
}
