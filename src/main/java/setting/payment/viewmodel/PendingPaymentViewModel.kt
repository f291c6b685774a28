/*
 * Exposes the pending payment list as a StatefulLiveData that takes no request (Unit) and yields
 * one PendingPaymentListEntity, loaded through the injected use case in viewModelScope.
 */
package setting.payment.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import j.a.h0.c.usecase.PendingPaymentListUseCase

class PendingPaymentViewModel constructor(pendingPaymentListUseCase: PendingPaymentListUseCase) : BaseViewModel() {
    val pendingPaymentList = StatefulLiveData<Unit, PendingPaymentListEntity>(pendingPaymentListUseCase, viewModelScope)

    /**
     * Returns the concrete element type instead of star projections; the list still holds only
     * pendingPaymentList.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<Unit, PendingPaymentListEntity>> {
        return listOf(pendingPaymentList)
    }
}
