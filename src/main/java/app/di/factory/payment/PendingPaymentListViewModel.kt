/*
 * Loads the pending payment list with no input through PendingPaymentListUseCase into
 * pendingPaymentList, bound to viewModelScope, and reports that state as its only stateful group.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PendingPaymentListUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity

internal class PendingPaymentListViewModel(pendingPaymentListUseCase: PendingPaymentListUseCase) : BaseViewModel() {
    val pendingPaymentList = StatefulLiveData<Unit, PendingPaymentListEntity>(
            pendingPaymentListUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<Unit, PendingPaymentListEntity>> {
        return listOf(pendingPaymentList)
    }
}
