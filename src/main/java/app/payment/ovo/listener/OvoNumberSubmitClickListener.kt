package app.payment.ovo.listener

import android.view.View
import app.resources10.ViewIds
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_payment.sub.inputovonumber.ui.view.InputRegisteredOVONumberPage
import com.pritatix.service_resources.domain.entity.PaymentMethod

/**
 * Submits the OVO number entered on the input page. The click reads the text field's current value
 * and the payment details held by the page, then hands them to one of two page view models
 * depending on PaymentFor. Billing-deposit types go to
 * ovoBillingDepositViewModel.requestBillingDeposit, and every other type goes to
 * ovoPaymentViewModel.submitPayment. Both branches take the wallet number from the same field and
 * the access token from page.resolveAccessToken(). The work is wrapped by CallbackCore calls.
 */
class OvoNumberSubmitClickListener(val page: InputRegisteredOVONumberPage): View.OnClickListener {

    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked,v);
        try {
            // The field is read at click time, so the wallet number is whatever the user has typed
            // when the button is pressed.
            val outlineTextField = page.requireView().findViewById<View>(ViewIds.ovoNumberOutlinedTextField) as OutlineTextField
            // PaymentFor entries with ordinals 5, 6 and 7 take the billing deposit request
            when (page.paymentFor.ordinal) {
                5, 6, 7 -> {
                    page.ovoBillingDepositViewModel.requestBillingDeposit(
                        paymentFor = page.paymentFor,
                        walletNumber = outlineTextField.value,
                        paymentMethod = PaymentMethod.OVO,
                        amount = page.totalAmount,
                        accessToken = page.resolveAccessToken(),
                        paymentToken = "")
                }
                else -> {
                    // In this path the page's items, topup number, rating flag, discount and
                    // points travel with the payment. The deposit branch sends only the amount.
                    page.ovoPaymentViewModel.submitPayment(
                        paymentFor = page.paymentFor,
                        walletNumber = outlineTextField.value,
                        items = page.items,
                        totalAmount = page.totalAmount,
                        accessToken = page.resolveAccessToken(),
                        topupNumber = page.topupNumber,
                        canTriggerRating = page.canTriggerRating,
                        totalDiscount = page.totalDiscount,
                        pointsGained = page.pointsGained
                    )
                }
            }
        } finally {
            // This is in finally, so the closing CallbackCore call runs even when a view model
            // call throws.
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }

}
