/*
 * Keeps two request states, both yielding a BillingPaymentMethodResultEntity: one reads the
 * current payment method with Unit input, and one sets a new method from a
 * BillingPaymentMethodRequestEntity. Each request has its own loading flag.
 */
package app.billing.paymentmethod.viewmodel

import androidx.lifecycle.viewModelScope
import app.billing.domain.usecase.GetPaymentMethodUseCase
import app.billing.domain.usecase.SetPaymentMethodUseCase
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

internal class BillingPaymentMethodViewModel(billingPaymentMethodUseCase: GetPaymentMethodUseCase,
                                             billingSetPaymentMethodUseCase: SetPaymentMethodUseCase)
                                            : BaseViewModel() {

    val getPaymentMethodState = StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(
            billingPaymentMethodUseCase, viewModelScope
    )

    val setPaymentMethodState = StatefulLiveData<BillingPaymentMethodRequestEntity, BillingPaymentMethodResultEntity>(
            billingSetPaymentMethodUseCase, viewModelScope
    )

    /**
     * Both flags start false and are not tied to the stateful values in this class; callers update
     * them, and the page's loading observer logs them.
     */
    var isGetPaymentMethodLoading = DefaultLiveData<Boolean>(false)
    var isSetPaymentMethodLoading = DefaultLiveData<Boolean>(false)

    /**
     * Only the get state is listed here; setPaymentMethodState is not part of the returned group.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(getPaymentMethodState)
    }
}
