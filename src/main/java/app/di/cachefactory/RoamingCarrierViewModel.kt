/*
 * Wraps the roaming carrier use case in one StatefulLiveData bound to viewModelScope, so its work
 * follows the view model's lifetime, and exposes that state as the only stateful group.
 */
package app.di.cachefactory

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import roaming.usecase.GetRoamingCarriersUseCase

class RoamingCarrierViewModel(
    getRoamingCarrierByCountryUseCase: GetRoamingCarriersUseCase
) : BaseViewModel() {

    /**
     * The base view model receives exactly one group here, the carrier list state.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(
            carrierListState
        )
    }

    // Dependencies
    val carrierListState = StatefulLiveData(getRoamingCarrierByCountryUseCase, viewModelScope)
}
