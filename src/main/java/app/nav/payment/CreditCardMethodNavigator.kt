/*
 * Once the billing payment method flow confirms, navigates to the credit card method graph.
 */
package app.nav.payment

import app.ui.base.BaseNavigator
import app.payment.sub.billingpaymentmethod.PaymentMethodNavigator.ConfirmationListener
import com.apps.MyXL.R

class CreditCardMethodNavigator : BaseNavigator(), ConfirmationListener {

    override fun onConfirm() {
        navigate(R.id.payment_cc_method_nav)
    }
}
