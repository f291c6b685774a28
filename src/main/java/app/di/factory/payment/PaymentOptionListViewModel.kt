/*
 * Holds the request state for fetching a PaymentOptionList from a PaymentOptionListRequestEntity,
 * bound to viewModelScope; callers start it through paymentOptionList, which is the only stateful
 * group reported.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentOptionListUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentOptionList
import com.pritatix.service_payment.domain.entity.PaymentOptionListRequestEntity

class PaymentOptionListViewModel(getPaymentOptionListUseCase: PaymentOptionListUseCase) :
    BaseViewModel() {


    val paymentOptionList =
        StatefulLiveData<PaymentOptionListRequestEntity, PaymentOptionList>(
            getPaymentOptionListUseCase,
            viewModelScope
        )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(paymentOptionList)
    }
}
