/*
 * Exposes the redeemable bonus list as stateful live data, fed by the injected use case in the
 * view model scope, and registers it as the only stateful group.
 */
package app.factory.group4

import androidx.lifecycle.viewModelScope
import app.store.usecase.ApiLoggerHolder
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.RedeemableBonus

class RedeemableBonusViewModel(getRedeemableBonusUseCase: ApiLoggerHolder) : BaseViewModel() {
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(redeemableBonuses)

    val redeemableBonuses =
        StatefulLiveData<Unit, List<RedeemableBonus>>(getRedeemableBonusUseCase, viewModelScope)
}
