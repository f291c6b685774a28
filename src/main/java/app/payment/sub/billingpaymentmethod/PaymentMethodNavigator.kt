/*
 * Declares navigation for the billing payment-method screens: a listener with an onConfirm
 * callback and a way to show credit card details in a child fragment.
 */
package app.payment.sub.billingpaymentmethod

import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_payment.domain.entity.CreditCardEntity

interface PaymentMethodNavigator : Navigator {
    interface BillingNavigatorBase : Navigator

    interface ConfirmationListener: Navigator{
        fun onConfirm()
    }

    /**
     * creditCard may be null; the request and result codes are passed through with the child
     * fragment.
     */
    fun showCreditCardDetails(child: Fragment, requestCode: Int, resultCode: Int, creditCard: CreditCardEntity?)
}
