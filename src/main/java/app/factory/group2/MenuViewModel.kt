/*
 * Holds one StatefulLiveData that feeds a ShareRequest to the store menu use case and yields a
 * MenuStore, bound to viewModelScope.
 */
package app.factory.group2

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.store.usecase.ApiCacheHolder
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest

class MenuViewModel(getStoreMenuUseCase: ApiCacheHolder) : BaseViewModel() {

    val menuLiveData = StatefulLiveData<ShareRequest, MenuStore>(getStoreMenuUseCase, viewModelScope)

    /**
     * Hands BaseViewModel the single stateful stream this view model owns.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>>? = listOf(menuLiveData)
}
