/*
 * Binds BaseUseCase to PaymentRepository.getPendingPaymentDetail, passing the detail request
 * entity through unchanged and returning the repository's Result. It pairs with
 * PendingPaymentListUseCase, which lists pending payments without any input.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import j.a.h0.c.repository.PaymentRepository

class PendingPaymentDetailUseCase(private val repository: PaymentRepository) :
    BaseUseCase<PendingPaymentDetailRequestEntity, PendingPaymentDetailResultEntity>() {
    override suspend fun run(params: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity> {
        // Any lookup by the request's fields happens in the repository; this method only forwards
        // the entity.
        return repository.getPendingPaymentDetail(params)
    }

    override fun getDefaultValue(): PendingPaymentDetailResultEntity {
        return PendingPaymentDetailResultEntity.DEFAULT
    }
}
