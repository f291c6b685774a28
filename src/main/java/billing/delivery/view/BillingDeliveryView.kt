/*
 * Declares what a billing delivery screen must offer: show a message, open the delivery update
 * screen with a fragment and request code, plus refresh and empty-state variants, all Navigators.
 */
package billing.delivery.view

import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

interface BillingDeliveryView:
    Navigator {
    fun showMessage(text: String)
    fun navigateToDeliveryUpdate(
        billingDeliveryUpdateRequestEntity: BillingDeliveryUpdateRequestEntity,
        fragment: Fragment,
        requestCode: Int
    )

    interface DeliveryRefreshListener:
        Navigator {
        fun onRefresh()
    }

    interface BillingDeliveryEmptyView: Navigator
}
