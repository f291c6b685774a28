/*
 * Adapts GalnorenRepository.authenticate to the BaseUseCase shape, forwarding the request entity
 * unchanged and returning the repository's Result as is. The only state is the injected
 * repository, which is private and never reassigned.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import j.a.h0.c.repository.GalnorenRepository

class GalnorenAuthenticationUseCase(private val repository: GalnorenRepository):
    BaseUseCase<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity>() {
    override suspend fun run(params: GalnorenAuthenticationRequestEntity): Result<GalnorenAuthenticationResponseEntity> {
        // Suspends until the repository call finishes; this layer applies no retry, timeout or
        // result mapping.
        return repository.authenticate(params)
    }

    /**
     * Fallback value supplied to BaseUseCase, always GalnorenAuthenticationResponseEntity.DEFAULT.
     */
    override fun getDefaultValue(): GalnorenAuthenticationResponseEntity {
        return GalnorenAuthenticationResponseEntity.DEFAULT
    }
}
