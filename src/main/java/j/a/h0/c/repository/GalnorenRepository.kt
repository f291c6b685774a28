/*
 * Defines the suspending contract for three Galnoren operations: a multiple-use charge, a
 * single-use charge and authentication. Each takes its own request entity and returns a Result
 * wrapping the matching response entity. The three Galnoren use cases each call exactly one of
 * these methods.
 */
package j.a.h0.c.repository

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity

interface GalnorenRepository {
    suspend fun chargeMultipleUse(entity: GalnorenMultipleUseRequestEntity) : Result<GalnorenMultipleUseResponseEntity>
    suspend fun chargeSingleUse(entity: GalnorenSingleUseRequestEntity) : Result<GalnorenSingleUseResponseEntity>
    /**
     * The interface has no code, so what a failed authentication returns is decided entirely by
     * the implementation.
     */
    suspend fun authenticate(entity: GalnorenAuthenticationRequestEntity) : Result<GalnorenAuthenticationResponseEntity>
}
