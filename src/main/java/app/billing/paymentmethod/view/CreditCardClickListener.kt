/*
 * Handles a click on the credit card option by asking the page's paymentConsentViewModel for
 * consent with PaymentMethod.CCDC; the clicked view is not used.
 */
package app.billing.paymentmethod.view

import android.view.View
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage
import com.pritatix.service_resources.domain.entity.PaymentMethod

internal class CreditCardClickListener(private val page: BillingPaymentMethodPage) : View.OnClickListener {

    override fun onClick(v: View?) {
        page.apply {
            paymentConsentViewModel.requestConsent(PaymentMethod.CCDC)
        }
    }
}
