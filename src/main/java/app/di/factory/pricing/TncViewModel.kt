/*
 * Exposes a TncEntity through a StatefulLiveData that GetTncUseCase feeds with Unit input, bound
 * to viewModelScope.
 */
package app.di.factory.pricing

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.usecase.tnc.GetTncUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TncEntity

class TncViewModel(
    getTncUseCase: GetTncUseCase
) : BaseViewModel() {

    val tncState = StatefulLiveData<Unit, TncEntity>(getTncUseCase, viewModelScope)

    /**
     * Returns an empty list, so tncState is not among the groups handed to BaseViewModel.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = emptyList()
}
