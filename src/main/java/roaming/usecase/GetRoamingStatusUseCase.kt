/*
 * Reads the current roaming status from the repository without input. It supplies
 * RoamingStatus.DEFAULT as the default value and adds no extra logic.
 */
package roaming.usecase

import roaming.repository.RoamingRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingStatus

class GetRoamingStatusUseCase(val repository: RoamingRepository) : BaseUseCase<Unit, RoamingStatus>() {
    override suspend fun run(params: Unit): Result<RoamingStatus> {
        return repository.getStatus()
    }

    override fun getDefaultValue(): RoamingStatus {
        return RoamingStatus.DEFAULT
    }
}
