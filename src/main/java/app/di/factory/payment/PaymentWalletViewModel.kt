/*
 * Backed by PaymentAlternateUseCase, payment takes a PaymentRequest and yields a PaymentResult; it
 * is bound to viewModelScope, loaded by callers directly, and reported as the only stateful group.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentAlternateUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult

internal class PaymentWalletViewModel(paymentWalletUseCase: PaymentAlternateUseCase) : BaseViewModel() {
    val payment = StatefulLiveData<PaymentRequest, PaymentResult>(
        paymentWalletUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<PaymentRequest, PaymentResult>> {
        return listOf(payment)
    }
}
