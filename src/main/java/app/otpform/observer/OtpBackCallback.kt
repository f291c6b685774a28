package app.otpform.observer

import androidx.activity.OnBackPressedCallback
import app.error.dialog.ErrorDialogs
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilPage

/**
 * This sends back presses on the OTP form to the close-page helper.
 */
class OtpBackCallback(private val page: OtpFormUtilPage, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        ErrorDialogs.closePage(page)
    }
}
