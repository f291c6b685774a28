/*
 * Reflects a loading flag on the billing payment-method page. Each emitted Boolean turns the
 * page's progress indicator on or off. It also sets the primary button of
 * changeToCCInformationCard and the btnChangeCC button to the opposite state, so neither can be
 * pressed while loading. After every change it logs the loading flags held by four of the page's
 * view models.
 */
package app.billing.paymentmethod.view

import android.util.Log
import android.widget.Button
import androidx.lifecycle.Observer
import app.payment.R
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage

internal class BillingLoadingObserver<T>(private val page: BillingPaymentMethodPage) : Observer<T>{

    override fun onChanged(loading: T?) {
        // The observed value must be a Boolean. It is cast directly, so this observer only fits a
        // LiveData that emits Booleans.
        val isLoading: Boolean = loading as Boolean

        page.apply {
            if (isLoading) {
                setProgressVisible(true)
                requireView().findViewById<RoamingInformationListItemCard>(R.id.changeToCCInformationCard).setPrimaryButtonEnabled(false)
                requireView().findViewById<Button>(R.id.btnChangeCC)
                        .apply {
                            this.isEnabled = false
                        }
            } else {
                setProgressVisible(false)
                requireView().findViewById<RoamingInformationListItemCard>(R.id.changeToCCInformationCard).setPrimaryButtonEnabled(true)
                requireView().findViewById<Button>(R.id.btnChangeCC)
                        .apply {
                            this.isEnabled = true
                        }
            }

            // The logs run on both branches and print the current value of every flag, not only
            // the one that changed.
            Log.d(page.TAG, "=== LOADING STATE ====")
            Log.d(page.TAG, "is complete get payment method: ${paymentMethodViewModel.isGetPaymentMethodLoading.value}")
            Log.d(page.TAG, "is complete set payment method: ${paymentMethodViewModel.isSetPaymentMethodLoading.value}")
            Log.d(page.TAG, "is complete estimation: ${estimationViewModel.isLoading.value}")
            Log.d(page.TAG, "is complete payment consent: ${paymentConsentViewModel.isLoading.value}")
        }
    }

}
