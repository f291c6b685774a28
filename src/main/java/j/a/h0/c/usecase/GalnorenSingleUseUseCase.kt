/*
 * Adapts GalnorenRepository.chargeSingleUse to BaseUseCase, passing the request entity straight
 * through and returning the repository's Result untouched. Its only state is the injected
 * repository, held in a private val.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import j.a.h0.c.repository.GalnorenRepository

class GalnorenSingleUseUseCase(private val repository: GalnorenRepository) :
    BaseUseCase<GalnorenSingleUseRequestEntity, GalnorenSingleUseResponseEntity>() {
    override suspend fun run(params: GalnorenSingleUseRequestEntity): Result<GalnorenSingleUseResponseEntity> {
        // The Result is returned exactly as the repository builds it; no success or failure branch
        // is handled here.
        return repository.chargeSingleUse(params)
    }

    /**
     * Fallback value supplied to BaseUseCase, always GalnorenSingleUseResponseEntity.DEFAULT.
     */
    override fun getDefaultValue(): GalnorenSingleUseResponseEntity {
        return GalnorenSingleUseResponseEntity.DEFAULT
    }
}
