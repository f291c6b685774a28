/*
 * Binds BaseUseCase to PaymentRepository.getPendingPayments, using Unit as its params type because
 * the repository call takes no input. The injected repository is its only state.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import j.a.h0.c.repository.PaymentRepository

class PendingPaymentListUseCase(private val repository: PaymentRepository) :
    BaseUseCase<Unit, PendingPaymentListEntity>() {
    /**
     * Params is ignored; the repository call takes no input.
     */
    override suspend fun run(params: Unit): Result<PendingPaymentListEntity> {
        return repository.getPendingPayments()
    }

    /**
     * Returns PendingPaymentListEntity.DEFAULT as the BaseUseCase fallback value.
     */
    override fun getDefaultValue(): PendingPaymentListEntity {
        return PendingPaymentListEntity.DEFAULT
    }
}
