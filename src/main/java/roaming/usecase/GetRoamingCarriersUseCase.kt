/*
 * Fetches the carriers for a country by passing the request straight to the repository, with an
 * empty list as default.
 */
package roaming.usecase

import roaming.repository.RoamingRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest

class GetRoamingCarriersUseCase(val repository: RoamingRepository) : BaseUseCase<RoamingCarrierByCountryRequest, List<RoamingCarrier>>() {
    override suspend fun run(request: RoamingCarrierByCountryRequest): Result<List<RoamingCarrier>> {
        return repository.getCarriers(request)
    }

    /**
     * emptyList() is an immutable shared instance, so callers cannot add to it.
     */
    override fun getDefaultValue(): List<RoamingCarrier> {
        return emptyList()
    }
}
