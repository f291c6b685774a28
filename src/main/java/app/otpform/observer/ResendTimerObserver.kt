/*
 * Updates the OTP form each time the remaining resend delay changes. The value becomes the form's
 * resend delay as an Int. The label shows the timed text with the count while the value is above
 * zero, and the plain resend text otherwise, so 5 gives the timed label and 0 the plain one.
 */
package app.otpform.observer

import androidx.lifecycle.Observer
import app.resources12.ResourceIds
import app.resources12.ViewIds
import com.pritatix.component.organism.otpForm.OtpForm
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage

class ResendTimerObserver(private val page: OtpFormUtilPage) : Observer<Long> {

    override fun onChanged(t: Long?) {
        val otpForm: OtpForm = page.requireView().findViewById(ViewIds.OtpFieldView)
        otpForm.setResendDelay(resendDelay = t!!.toInt())
        otpForm.setResendText(
            resendText = if (t > 0) {
                page.getString(ResourceIds.OtpFormResendButtonTimed, t)
            } else {
                page.getString(ResourceIds.OtpFormResendButton)
            }
        )
    }

}
