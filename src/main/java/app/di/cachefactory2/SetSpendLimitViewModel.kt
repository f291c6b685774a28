/*
 * Wraps the set-spend-limit use case in a StatefulLiveData bound to viewModelScope and reports it
 * as the view model's only stateful group.
 */
package app.di.cachefactory2

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.spendlimit.domain.usecase.SetSpendLimitUseCase
import com.pritatix.core.extension.StatefulLiveData

class SetSpendLimitViewModel(
    setSpendLimitUseCase: SetSpendLimitUseCase
) : BaseViewModel() {

    val setSpendLimitLiveData = StatefulLiveData(setSpendLimitUseCase, viewModelScope)


    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(setSpendLimitLiveData)
}
