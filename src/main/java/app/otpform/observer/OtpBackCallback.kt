package app.otpform.observer

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage

/**
 * This sends back presses on the OTP form to a helper call, passing the page and default
 * arguments.
 */
class OtpBackCallback(private val page: OtpFormUtilPage, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        j.h.a.c.f.n.t.a.l1(page, null, 1, null)
    }
}
