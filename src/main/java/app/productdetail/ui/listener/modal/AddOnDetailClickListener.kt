/*
 * Under Dynatrace click tracking, this passes the half modal's add-on to its optional listener,
 * then dismisses its dialog if one exists.
 */
package app.productdetail.ui.listener.modal

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_product.sub.productdetail.ui.view.modal.AddOnDetailHalfModal

class AddOnDetailClickListener(private val modal: AddOnDetailHalfModal) : View.OnClickListener {

    override fun onClick(view: View) {
        // Dynatrace tracking of the click action
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        try {
            // The listener runs before dismiss, so if it throws, the dialog stays open.
            modal.listener?.invoke(modal.addon)
            modal.dialog?.dismiss()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
