/*
 * Exposes one StatefulLiveData typed on ShareRequest and MenuStore, bound to the ApiCacheHolder
 * use case on viewModelScope, and reports it as the sole stateful group.
 */
package app.factory.group1

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.store.usecase.ApiCacheHolder
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest

class StoreMenuViewModel(
    getStoreMenuUseCase: ApiCacheHolder
): BaseViewModel() {

    val menuData = StatefulLiveData<ShareRequest, MenuStore>(getStoreMenuUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? =
        listOf(menuData)
}
