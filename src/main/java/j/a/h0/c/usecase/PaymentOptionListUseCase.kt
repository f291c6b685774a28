/*
 * Binds BaseUseCase to PaymentRepository.getPaymentOptions, passing the request entity through and
 * returning the option list Result unchanged. The injected repository is its only state.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentOptionList
import com.pritatix.service_payment.domain.entity.PaymentOptionListRequestEntity
import j.a.h0.c.repository.PaymentRepository

class PaymentOptionListUseCase (private val repository: PaymentRepository) :
    BaseUseCase<PaymentOptionListRequestEntity, PaymentOptionList>() {
    override suspend fun run(params: PaymentOptionListRequestEntity): Result<PaymentOptionList> {
        // No filtering or sorting of the options happens here; the list is returned as the
        // repository built it.
        return repository.getPaymentOptions(params)
    }

    override fun getDefaultValue(): PaymentOptionList {
        return PaymentOptionList.DEFAULT
    }
}
