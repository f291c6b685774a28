/*
 * Wraps two use cases in StatefulLiveData holders. One handles delivery update requests and the
 * other delivery method requests. Each holder is given viewModelScope, which androidx cancels when
 * the view model is cleared. Screens start work by calling load on a holder, as the billing
 * listeners do with deliveryUpdate. getStatefulGroups hands both holders to BaseViewModel.
 */
package billing.delivery.viewmodel

import androidx.lifecycle.viewModelScope
import app.billing.domain.usecase.SetDeliveryMethodUseCase
import app.billing.domain.usecase.SetDeliveryUpdateUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

class BillingDeliveryViewModel internal constructor(
    billingDeliveryUpdateUseCase: SetDeliveryUpdateUseCase,
    billingDeliveryMethodUseCase: SetDeliveryMethodUseCase
) : BaseViewModel() {

    val deliveryUpdate = StatefulLiveData<BillingDeliveryUpdateRequestEntity, BillingDeliveryUpdateEntity>(
        billingDeliveryUpdateUseCase,
        viewModelScope
    )

    val deliveryMethod = StatefulLiveData<BillingDeliveryMethodRequestEntity, BillingDeliveryMethodEntity>(
        billingDeliveryMethodUseCase,
        viewModelScope
    )

    /**
     * A holder left out of this list is not part of what BaseViewModel does with its stateful
     * groups, so any new holder belongs here too.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(
        deliveryUpdate,
        deliveryMethod
    )

}
