/*
 * Exposes two parameterless streams, roaming status and roaming info, each loading through its use
 * case in viewModelScope. Both are returned from getStatefulGroups.
 */
package app.di.usecasefactory

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import roaming.usecase.GetRoamingInfoUseCase
import roaming.usecase.GetRoamingStatusUseCase

class RoamingViewModel(
    getRoamingStatusUseCase: GetRoamingStatusUseCase,
    getRoamingInfoUseCase: GetRoamingInfoUseCase
) : BaseViewModel() {

    /**
     * Takes Unit as input, so load(Unit) is the only way to trigger the status request.
     */
    val roamingStatusLiveData =
        StatefulLiveData<Unit, RoamingStatus>(
            getRoamingStatusUseCase,
            viewModelScope
        )

    val roamingInfoLiveData =
        StatefulLiveData<Unit, RoamingInfoResponse>(getRoamingInfoUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(
            roamingStatusLiveData,
            roamingInfoLiveData
        )
}
