/*
 * Wraps PaymentRepository.createCase as a BaseUseCase, passing the request entity through
 * unchanged and returning whatever Result the repository produces. Its only state is the injected
 * repository, and getDefaultValue hands BaseUseCase the PaymentCreateCaseResultEntity.DEFAULT
 * constant.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity
import j.a.h0.c.repository.PaymentRepository

class CreateCaseUseCase (private val repository: PaymentRepository):
    BaseUseCase<PaymentCreateCaseRequestEntity, PaymentCreateCaseResultEntity>() {
    /**
     * Params must be non-null; a null request throws NullPointerException before the repository is
     * reached.
     */
    override suspend fun run(params: PaymentCreateCaseRequestEntity): Result<PaymentCreateCaseResultEntity> {
        // No validation or mapping happens here; any check on the request is up to the repository
        // implementation.
        return repository.createCase(params)
    }

    override fun getDefaultValue(): PaymentCreateCaseResultEntity {
        return PaymentCreateCaseResultEntity.DEFAULT
    }
}
