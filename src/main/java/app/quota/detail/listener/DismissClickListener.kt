/*
 * Handles a click on the half modal. It asks the modal's router to show the error screen and then
 * dismisses the dialog.
 */
package app.quota.detail.listener

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.dynatrace.android.callback.CallbackCore.ListenerActionType
import com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeSuccessHalfModal

class DismissClickListener(private val modal: PackageUnsubscribeSuccessHalfModal) : View.OnClickListener {

    override fun onClick(view: View) {
        // The closing CallbackCore call sits in finally, so it runs even if the router or the
        // dismiss throws.
        CallbackCore.g(ListenerActionType.Clicked, view)
        try {
            // If the dialog is null, only the router call happens.
            modal.router.showErrorScreen()
            modal.dialog?.dismiss()
        } finally {
            CallbackCore.i(ListenerActionType.Clicked)
        }
    }
}
