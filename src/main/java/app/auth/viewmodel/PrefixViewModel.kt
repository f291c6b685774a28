/*
 * Holds one Prefix load that takes no input and reports it as its only stateful group to the base
 * class; Prefix is the type whose axis list GardaVelViewModel checks numbers against.
 */
package app.auth.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.usecase.prefix.GetPrefixUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.Prefix

class PrefixViewModel(
    getPrefixListUseCase: GetPrefixUseCase
) : BaseViewModel() {

    val prefixList = StatefulLiveData<Unit, Prefix>(
        getPrefixListUseCase,
        viewModelScope,
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(prefixList)
    }
}
