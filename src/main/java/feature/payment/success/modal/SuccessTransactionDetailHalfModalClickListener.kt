/*
 * Handles a click on the success transaction detail half modal by making the modal's router go
 * back.
 */
package feature.payment.success.modal

import android.view.View

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_payment.sub.success.ui.view.modal.SuccessTransactionDetailHalfModal

class SuccessTransactionDetailHalfModalClickListener(
    private val modal: SuccessTransactionDetailHalfModal
) : View.OnClickListener {
    override fun onClick(view: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        // The finally keeps the paired closing call running even when goBack throws.
        try {
            modal.router.goBack()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
