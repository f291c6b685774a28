/*
 * Under Dynatrace click tracking, this closes the not-eligible half modal's flow by asking its
 * router to go back.
 */
package app.productdetail.ui.listener.modal

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_product.sub.productdetail.ui.view.modal.NotEligibleHalfModal

class NotEligibleClickListener(private val modal: NotEligibleHalfModal) : View.OnClickListener {

    override fun onClick(view: View) {
        // Dynatrace tracking of the click action
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        try {
            // The tracking end call in the finally block runs even if goBack throws.
            modal.router.goBack()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
