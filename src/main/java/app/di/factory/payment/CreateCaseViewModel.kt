/*
 * Holds the state of a create-case request, which takes a PaymentCreateCaseRequestEntity and
 * produces a PaymentCreateCaseResultEntity, bound to viewModelScope.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.CreateCaseUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity

class CreateCaseViewModel(createCaseUseCase: CreateCaseUseCase) : BaseViewModel() {

    val createCase =
        StatefulLiveData<PaymentCreateCaseRequestEntity, PaymentCreateCaseResultEntity>(
            createCaseUseCase,
            viewModelScope
        )

    /**
     * The list holds only createCase and is typed with its exact request and result types rather
     * than wildcards.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<PaymentCreateCaseRequestEntity, PaymentCreateCaseResultEntity>> {
        return listOf(createCase)
    }
}
