/*
 * Sends a click on the back-to-packages button to the fragment's navigateToPackages. The call is
 * bracketed by two CallbackCore calls, and the second sits in finally so it runs even if
 * navigation throws.
 */
package app.unsubscribe.ui

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.dynatrace.android.callback.CallbackCore.ListenerActionType

class BackToPackagesClickListener(private val fragment: UnsubscribePackageSuccessFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        CallbackCore.g(ListenerActionType.Clicked, view)
        try {
            fragment.navigateToPackages()
        } finally {
            CallbackCore.i(ListenerActionType.Clicked)
        }
    }
}
