/*
 * Opens the credit card form for a result when the billing payment method page asks to show card
 * details.
 */
package app.nav.payment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.payment.sub.billingpaymentmethod.PaymentMethodNavigator as PaymentMethodRouter
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.service_payment.domain.entity.CreditCardEntity

class CreditCardFormNavigator : BaseNavigator(), PaymentMethodRouter {

    override fun showCreditCardDetails(
        fragment: Fragment,
        requestCode: Int,
        amount: Int,
        creditCard: CreditCardEntity?
    ) {
        // MULTIPLE_USE sets the form's mode. creditCard may be null and is still stored under its
        // key, and amount goes in as an Int.
        val bundle = bundleOf(
            "mode" to CCFormActivity.Mode.MULTIPLE_USE,
            "amount" to amount,
            "creditCard" to creditCard
        )
        val intent = (
                Intent(
                    fragment.requireActivity(),
                    CCFormActivity::class.java
                )
                    .putExtras(bundle)
                )
        // The form's result returns to this fragment under requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }
}
