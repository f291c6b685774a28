/*
 * Holds one stateful call to a flag-update use case, taking and returning Unit in viewModelScope,
 * and reports it as its only stateful group.
 */
package app.di.factory.transaction

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.usecase.flag.UpdateFlagUseCase
import com.pritatix.core.extension.StatefulLiveData

class RememberCvpViewModel(
        rememberCvpUseCase: UpdateFlagUseCase
) : BaseViewModel() {

    val remember = StatefulLiveData<Unit, Unit>(rememberCvpUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> =
        listOf(remember)
}
