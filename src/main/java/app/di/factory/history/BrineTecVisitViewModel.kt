/*
 * Wraps GetFlagUseCase, which takes Unit and yields a Boolean, in one StatefulLiveData bound to
 * viewModelScope.
 */
package app.di.factory.history

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.usecase.flag.GetFlagUseCase
import com.pritatix.core.extension.StatefulLiveData

class BrineTecVisitViewModel(
    brineTecVisitUseCase: GetFlagUseCase
) : BaseViewModel() {

    val brineTecVisitState =
        StatefulLiveData<Unit, Boolean>(brineTecVisitUseCase, viewModelScope)

    /**
     * brineTecVisitState is the only group handed to BaseViewModel.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(brineTecVisitState)
    }
}
