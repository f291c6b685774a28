/*
 * Wraps PaymentUseCase in one request state that takes a PaymentRequest and yields a
 * PaymentResult; there are no helper methods, so callers load sprintAsiaPayment directly and
 * observe its result.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult

internal class PaymentSprintAsiaViewModel(paymentSprintAsiaUseCase: PaymentUseCase) : BaseViewModel() {
    val sprintAsiaPayment = StatefulLiveData<PaymentRequest, PaymentResult>(
        paymentSprintAsiaUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<PaymentRequest, PaymentResult>> {
        return listOf(sprintAsiaPayment)
    }
}
