/*
 * Loads a TncEntity through a StatefulLiveData with no input; getStatefulGroups returns an empty
 * list, so the base class gets no group from this view model, tnc included.
 */
package app.auth.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.usecase.tnc.GetTncUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TncEntity

class TncViewModel(
    getTncUseCase: GetTncUseCase
) : BaseViewModel() {

    val tnc = StatefulLiveData<Unit, TncEntity>(
        getTncUseCase,
        viewModelScope,
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

}
