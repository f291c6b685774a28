/*
 * Fetches roaming info from the repository without input. RoamingInfoResponse.DEFAULT is the use
 * case's default value, and nothing here adds mapping or validation.
 */
package roaming.usecase

import roaming.repository.RoamingRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse

class GetRoamingInfoUseCase(val repository: RoamingRepository) : BaseUseCase<Unit, RoamingInfoResponse>() {
    override suspend fun run(params: Unit): Result<RoamingInfoResponse> {
        return repository.getInfo()
    }

    override fun getDefaultValue(): RoamingInfoResponse {
        return RoamingInfoResponse.DEFAULT
    }
}
