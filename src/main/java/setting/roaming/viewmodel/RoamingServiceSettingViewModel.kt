package setting.roaming.viewmodel

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest
import roaming.usecase.GetRoamingStatusUseCase
import roaming.usecase.SetRoamingStatusUseCase

/**
 * setRoamingStatus takes a RoamingStatusRequest; getRoamingStatus takes no input. Both yield
 * RoamingStatus.
 */
class RoamingServiceSettingViewModel constructor(setRoamingStatusUseCase: SetRoamingStatusUseCase, getRoamingStatusUseCase: GetRoamingStatusUseCase): BaseViewModel() {
    val setRoamingStatus = StatefulLiveData<RoamingStatusRequest,RoamingStatus>(setRoamingStatusUseCase, z.a.b.b.g.i.X(this))
    val getRoamingStatus = StatefulLiveData<Unit,RoamingStatus>(getRoamingStatusUseCase, z.a.b.b.g.i.X(this))

    /**
     * Both sources must stay listed; a new StatefulLiveData needs adding here too.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return j.k.b.b.d0(setRoamingStatus,getRoamingStatus)
    }

}
