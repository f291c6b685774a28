/*
 * Wraps the ApiClientHolder use case in a StatefulLiveData bound to viewModelScope and returns it
 * as the view model's sole stateful group.
 */
package app.factory.core

import androidx.lifecycle.viewModelScope
import app.store.usecase.ApiClientHolder
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class RemoveStoreConfigsViewModel(
    removeAllStoreConfigsUseCase: ApiClientHolder
) : BaseViewModel(){

    val removeStoreConfigsLiveData = StatefulLiveData(
        removeAllStoreConfigsUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(removeStoreConfigsLiveData)
    }
}
