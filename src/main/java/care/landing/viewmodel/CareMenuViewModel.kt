/*
 * Holds the care menu list as stateful live data. Given a subscription type and a flag, it runs
 * the menu use case in the view model's scope, and getStatefulGroups hands it to the base class.
 */
package care.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.config.usecase.CareMenuUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.CareMenuItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

class CareMenuViewModel(getCareMenuListUseCase: CareMenuUseCase): BaseViewModel() {

    private val getCareMenuListUseCase = getCareMenuListUseCase
    val careMenuList: StatefulLiveData<Pair<SubscriptionType, Boolean>, List<CareMenuItem>> =
        StatefulLiveData(getCareMenuListUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(careMenuList)
}
