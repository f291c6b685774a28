/*
 * Exposes the version-check use case as a StatefulLiveData bound to viewModelScope and returns it
 * as this view model's only stateful group.
 */
package app.factory.core

import androidx.lifecycle.viewModelScope
import app.config.usecase.CheckVersionUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class CheckVersionViewModel(getCheckVersionUseCase: CheckVersionUseCase) : BaseViewModel() {

    val checkVersionLiveData = StatefulLiveData(
        getCheckVersionUseCase, viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(checkVersionLiveData)
    }
}
