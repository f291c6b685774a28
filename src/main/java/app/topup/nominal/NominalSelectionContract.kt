/*
 * Declares what the nominal selection screen can do: show subscription, deposit and priority-flex
 * info, show loading or error, and navigate back, to the MSISDN form or to payment. The contract
 * also extends Navigator, as do its nested read-only and error views.
 */
package app.topup.nominal

import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_topup.domain.entity.TopupOptionItem

interface NominalSelectionContract : Navigator {

    interface ReadOnlyView : Navigator

    interface ErrorView : Navigator

    fun showSubscriptionInfo(subscriptionType: SubscriptionType)

    fun showLoading()

    fun hideLoading()

    fun navigateBack()

    fun showDepositInfo()

    fun showPrioFlexInfo()

    fun showError()

    /**
     * Opens the MSISDN form from the given fragment and expects a result delivered under requestCode.
     */
    fun navigateToMsisdnFormForResult(fragment: Fragment,requestCode: Int)

    /**
     * topupOptionItem is nullable, which lets a caller pass a depositAmount with no option item;
     * resultMsisdn is the number to charge, not necessarily the subscription's own.
     */
    fun proceedToPayment(
        paymentFor: PaymentFor,
        topupOptionItem: TopupOptionItem?,
        subscriptionType: SubscriptionType,
        resultMsisdn: String,
        depositAmount: Long
    )

}
