/*
 * Handles the pending-transaction modal's click by sending its router to the payment-complete
 * step. The router call is wrapped by CallbackCore calls on either side.
 */
package app.payment.confirmation.modal

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionHalfModal

class AlertPendingTransactionClickListener(val modal: AlertPendingTransactionHalfModal): View.OnClickListener {

    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked,v);
        try {
            modal.router.onPaymentComplete()
        } finally {
            // This runs in finally, so the closing CallbackCore call still happens when
            // onPaymentComplete throws.
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }

}
