/*
 * Wraps the remove-all-store-configs use case in a StatefulLiveData bound to viewModelScope and
 * reports it as the view model's single stateful group.
 */
package app.di.cachefactory2

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.store.usecase.ApiClientHolder
import com.pritatix.core.extension.StatefulLiveData

class RemoveAllStoreConfigsViewModel(
    removeAllStoreConfigsUseCase: ApiClientHolder
) : BaseViewModel() {

    val removeAllStoreConfigsLiveData = StatefulLiveData(removeAllStoreConfigsUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(removeAllStoreConfigsLiveData)
}
