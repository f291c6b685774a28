/*
 * Forwards each emitted mode to the page's updateModeLayout; the value is cast directly, so it
 * must be a BillingPaymentMethodPage.MODE.
 */
package app.billing.paymentmethod.view

import androidx.lifecycle.Observer
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage

internal class BillingModeObserver<T>(private val page: BillingPaymentMethodPage) : Observer<T>{

    override fun onChanged(mode: T?) {
        page.apply {
             updateModeLayout(mode as BillingPaymentMethodPage.MODE)
        }
    }

}
