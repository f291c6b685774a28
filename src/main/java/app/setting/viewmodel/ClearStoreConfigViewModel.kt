/*
 * Wraps the injected ApiClientHolder as a single Unit-to-Unit stateful live value, so callers
 * trigger it and observe only its state.
 */
package app.setting.viewmodel

import app.ui.base.BaseViewModel
import app.store.usecase.ApiClientHolder
import com.pritatix.core.extension.StatefulLiveData
import androidx.lifecycle.viewModelScope

class ClearStoreConfigViewModel(
    removeAllStoreConfigsUseCase: ApiClientHolder
) : BaseViewModel() {

    val clearStoreConfig = StatefulLiveData<Unit, Unit>(removeAllStoreConfigsUseCase, viewModelScope)

    override fun getStatefulGroups() = listOf(clearStoreConfig)

}
