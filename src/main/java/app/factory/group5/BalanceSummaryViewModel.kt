/*
 * Exposes the balance summary as stateful live data loaded by the injected use case with no input,
 * and reports it as the view model's only stateful group.
 */
package app.factory.group5

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.user.domain.usecase.BalanceSummaryV2UseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class BalanceSummaryViewModel(
    getBalanceSummaryUseCase: BalanceSummaryV2UseCase
): BaseViewModel(){
    val balanceSummary = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(balanceSummary)


}
