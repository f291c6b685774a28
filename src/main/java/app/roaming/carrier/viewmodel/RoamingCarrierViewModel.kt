/*
 * Holds a single stateful live value that loads the carriers for a RoamingCarrierByCountryRequest
 * through the injected use case, scoped to viewModelScope.
 */
package app.roaming.carrier.viewmodel

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import roaming.usecase.GetRoamingCarriersUseCase
import androidx.lifecycle.viewModelScope

class RoamingCarrierViewModel(
    getRoamingCarrierByCountryUseCase: GetRoamingCarriersUseCase
) : BaseViewModel() {

    val carriers = StatefulLiveData<RoamingCarrierByCountryRequest, List<RoamingCarrier>>(
        getRoamingCarrierByCountryUseCase, viewModelScope
    )

    /**
     * The only value registered with BaseViewModel's grouping.
     */
    override fun getStatefulGroups() = listOf(carriers)
}
