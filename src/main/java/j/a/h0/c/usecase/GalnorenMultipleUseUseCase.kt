/*
 * Adapts GalnorenRepository.chargeMultipleUse to BaseUseCase by forwarding the request entity
 * unchanged and returning the repository's Result directly. The class keeps no state beyond the
 * injected repository, which is private and never reassigned.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import j.a.h0.c.repository.GalnorenRepository

class GalnorenMultipleUseUseCase(private val repository: GalnorenRepository) :
    BaseUseCase<GalnorenMultipleUseRequestEntity, GalnorenMultipleUseResponseEntity>() {
    override suspend fun run(params: GalnorenMultipleUseRequestEntity): Result<GalnorenMultipleUseResponseEntity> {
        // The whole charge, including any failure handling, happens inside the repository call;
        // nothing here inspects the Result.
        return repository.chargeMultipleUse(params)
    }

    /**
     * Fallback value supplied to BaseUseCase, always GalnorenMultipleUseResponseEntity.DEFAULT.
     */
    override fun getDefaultValue(): GalnorenMultipleUseResponseEntity {
        return GalnorenMultipleUseResponseEntity.DEFAULT
    }
}
