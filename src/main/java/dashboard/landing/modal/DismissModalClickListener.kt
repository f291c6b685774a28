/*
 * Click listener that dismisses the given InterstitialModalDialog, whichever view was clicked.
 */
package dashboard.landing.modal

import android.view.View

class DismissModalClickListener(private val modal: InterstitialModalDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        modal.dismiss()
    }
}
