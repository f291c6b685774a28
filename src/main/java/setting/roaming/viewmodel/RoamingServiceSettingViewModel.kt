/*
 * Holds two StatefulLiveData sources bound to viewModelScope. setRoamingStatus sends a
 * RoamingStatusRequest through the set use case, and getRoamingStatus takes no request (Unit) and
 * fetches the current status. Both yield RoamingStatus.
 */
package setting.roaming.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest
import roaming.usecase.GetRoamingStatusUseCase
import roaming.usecase.SetRoamingStatusUseCase

class RoamingServiceSettingViewModel constructor(setRoamingStatusUseCase: SetRoamingStatusUseCase, getRoamingStatusUseCase: GetRoamingStatusUseCase): BaseViewModel() {
    val setRoamingStatus = StatefulLiveData<RoamingStatusRequest,RoamingStatus>(setRoamingStatusUseCase, viewModelScope)
    val getRoamingStatus = StatefulLiveData<Unit,RoamingStatus>(getRoamingStatusUseCase, viewModelScope)

    /**
     * Lists both sources, the set call first and then the get call.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(setRoamingStatus,getRoamingStatus)
    }

}
