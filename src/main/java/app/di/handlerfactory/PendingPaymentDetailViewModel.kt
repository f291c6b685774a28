/*
 * Exposes the pending payment detail lookup as a single stateful live data, built from the
 * injected use case and run in the view model's coroutine scope.
 */
package app.di.handlerfactory

import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity

import app.ui.base.BaseViewModel

import j.a.h0.c.usecase.PendingPaymentDetailUseCase

import androidx.lifecycle.viewModelScope

class PendingPaymentDetailViewModel(
    pendingPaymentDetailUseCase: PendingPaymentDetailUseCase
) : BaseViewModel() {

    val pendingPaymentDetailLiveData: StatefulLiveData<PendingPaymentDetailRequestEntity, PendingPaymentDetailResultEntity> =
        StatefulLiveData(pendingPaymentDetailUseCase, viewModelScope)

    /**
     * Lists the pending payment detail live data as this view model's only stateful group.
     */
    override fun getStatefulGroups() = listOf(pendingPaymentDetailLiveData)
}
