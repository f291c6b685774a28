/*
 * Click handler that dismisses the log-out fragment's dialog, and does nothing when the fragment
 * has no dialog.
 */
package settings.landing.logout

import android.view.View

class LogOutDismissClickListener constructor(private val fragment: LogOutConfirmationHalfModalFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dialog?.dismiss()
    }
}
