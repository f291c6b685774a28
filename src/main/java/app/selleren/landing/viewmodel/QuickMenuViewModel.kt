/*
 * Exposes a single StatefulLiveData that runs the quick menu use case in viewModelScope. That
 * loader is also the only entry returned from getStatefulGroups.
 */
package app.selleren.landing.viewmodel

import androidx.lifecycle.viewModelScope
import app.config.usecase.QuickMenuUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class QuickMenuViewModel(getQuickMenuListUseCase: QuickMenuUseCase) : BaseViewModel() {
    val quickMenuListState = StatefulLiveData(getQuickMenuListUseCase, scope = viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(quickMenuListState)
    }
}
