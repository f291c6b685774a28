/*
 * Holds the state of a subscribe request, with SubscribeRequest in and SubscribeResult out,
 * through SubscribeUseCase bound to viewModelScope.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.SubscribeUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_payment.domain.entity.SubscribeResult

internal class SubscribeWithBalanceViewModel(subscribeWithBalanceUseCase: SubscribeUseCase) : BaseViewModel(){
    /**
     * Declared var, so it can be replaced; getStatefulGroups reads it on each call and returns
     * whichever instance is current.
     */
    var subscribeState = StatefulLiveData<SubscribeRequest, SubscribeResult>(
        subscribeWithBalanceUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(subscribeState)
}
