/*
 * Handles a click in the cancel pending transactions half modal by logging the cancel-payment
 * analytics event and then navigating back through the modal's router.
 */
package feature.payment.waiting.modal

import android.view.View

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.CancelPendingTransactionsHalfModal

import payment.analytics.PaymentAnalytics

class CancelPendingTransactionsHalfModalClickListener(
    private val modal: CancelPendingTransactionsHalfModal
) : View.OnClickListener {
    override fun onClick(view: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        // The finally keeps the closing call running even if tracking or navigation throws.
        try {
            PaymentAnalytics.trackCancelPayment(modal.requireContext())
            modal.router.navigateBack()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
