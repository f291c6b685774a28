/*
 * Changes the roaming status by passing the request to the repository unchanged and returning its
 * Result.
 */
package roaming.usecase

import roaming.repository.RoamingRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest

class SetRoamingStatusUseCase(val repository: RoamingRepository) : BaseUseCase<RoamingStatusRequest, RoamingStatus>() {
    override suspend fun run(request: RoamingStatusRequest): Result<RoamingStatus> {
        return repository.setStatus(request)
    }

    /**
     * It returns the same default as GetRoamingStatusUseCase, so both status use cases fall back
     * alike.
     */
    override fun getDefaultValue(): RoamingStatus {
        return RoamingStatus.DEFAULT
    }
}
