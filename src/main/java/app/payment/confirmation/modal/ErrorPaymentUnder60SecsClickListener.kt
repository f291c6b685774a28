/*
 * Handles the under-60-seconds error modal's click by telling its router to go back. The call is
 * wrapped by CallbackCore calls.
 */
package app.payment.confirmation.modal

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsHalfModal

class ErrorPaymentUnder60SecsClickListener(val modal: ErrorPaymentUnder60SecsHalfModal) : View.OnClickListener {

    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked,v);
        try {
            modal.router.goBack()
        } finally {
            // This sits in finally, so the closing CallbackCore call runs even if goBack throws.
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }

}
