/*
 * Exposes the injected UpdateFlagUseCase as one Unit-to-Unit stateful live value, the only group
 * registered with BaseViewModel.
 */
package app.setting.viewmodel

import app.ui.base.BaseViewModel
import app.usecase.flag.UpdateFlagUseCase
import com.pritatix.core.extension.StatefulLiveData
import androidx.lifecycle.viewModelScope

class RememberCvpViewModel(
    rememberCvpUseCase: UpdateFlagUseCase
) : BaseViewModel() {

    val rememberCvp = StatefulLiveData<Unit, Unit>(rememberCvpUseCase, viewModelScope)

    override fun getStatefulGroups() = listOf(rememberCvp)
}
