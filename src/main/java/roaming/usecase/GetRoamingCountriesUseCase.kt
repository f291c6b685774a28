/*
 * Fetches all roaming countries from the repository, taking no input, with an empty list as
 * default.
 */
package roaming.usecase

import roaming.repository.RoamingRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class GetRoamingCountriesUseCase(val repository: RoamingRepository) : BaseUseCase<Unit, List<RoamingCountry>>() {
    override suspend fun run(params: Unit): Result<List<RoamingCountry>> {
        return repository.getCountries()
    }

    /**
     * emptyList() returns an immutable shared instance, which cannot be modified.
     */
    override fun getDefaultValue(): List<RoamingCountry> {
        return emptyList()
    }
}
