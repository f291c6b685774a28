/*
 * Exposes one request state that loads a BalanceSummaryEntity through BalanceSummaryV2UseCase with
 * no input, bound to viewModelScope, and reports it as its only stateful group.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.user.domain.usecase.BalanceSummaryV2UseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class BalanceSummaryViewModel(
    getBalanceSummaryUseCase: BalanceSummaryV2UseCase
) : BaseViewModel() {

    val balanceSummary = StatefulLiveData<Unit, BalanceSummaryEntity>(
        getBalanceSummaryUseCase, viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(balanceSummary)
}
