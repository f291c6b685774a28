/*
 * Closing the modal runs the owner's optional onDismiss callback first, then dismisses it.
 */
package app.otp.maxattempt

import android.view.View

class ModalDismissListener(
    private val owner: OtpMaxAttemptFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.onDismiss?.invoke()
        owner.dismiss()
    }
}
