/*
 * Requests a new OTP by cancelling any running countdown, showing loading, hiding the OTP layout
 * and retrying the OTP request state.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources12.ViewIds

internal class SetListenersResendOtpAction(
    private val page: OtpFormUtilPage
) : () -> Unit {
    override fun invoke() {
        page.accessOtpViewModel().apply {
            // countdownTimer may be null, and the safe call then skips cancelling.
            countdownTimer?.cancel()
            page.showLoading()

            page.requireView().findViewById<ConstraintLayout>(ViewIds.layoutOtp).visibility = View.GONE
            page.otpViewModel.requestOtpState.retry()
        }
    }

}
