/*
 * Holds one StatefulLiveData that wraps the injected NorraNiaUseCase with Unit input in
 * viewModelScope, and returns it as this view model's only stateful group.
 */
package app.factory.group10

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import auth.domain.usecase.login.NorraNiaUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.NorraNia

class NorraNiaViewModel(getNorraNiaUseCase: NorraNiaUseCase) : BaseViewModel() {

    // stateful live data
    val norraNiaUseCase = StatefulLiveData<Unit, NorraNia>(getNorraNiaUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(norraNiaUseCase)
    }

}
