/*
 * Holds the bill estimation request state, fed by GetBillEstimationUseCase with Unit input, plus a
 * separate loading flag.
 */
package app.billing.paymentmethod.viewmodel

import androidx.lifecycle.viewModelScope
import app.billing.domain.usecase.GetBillEstimationUseCase
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity

internal class BillingEstimateViewModel(billingEstimateUseCase: GetBillEstimationUseCase) : BaseViewModel() {
    val billingEstimate = StatefulLiveData<Unit, BillingEstimateResultEntity>(
            billingEstimateUseCase, viewModelScope
    )

    /**
     * Starts false and is not changed anywhere in this class, so callers must set it;
     * BillingLoadingObserver logs it.
     */
    var isLoading = DefaultLiveData<Boolean>(false)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(billingEstimate)
    }


}
