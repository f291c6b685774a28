/*
 * Fills the OTP field with a code read from SMS, logging only its length.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.util.Log
import app.resources12.ViewIds
import com.pritatix.component.organism.otpForm.OtpForm

internal class SmsOtpReceivedAction(
    private val page: OtpFormUtilPage
) : (String) -> Unit {
    override fun invoke(otp: String) {
        Log.d(page.logTag, "OTP received, length ${otp.length}")
        // Codes of any length other than six are dropped, and a missing view or field is skipped
        // too.
        if (otp.length == 6) {
            page.view?.findViewById<OtpForm>(ViewIds.OtpFieldView)?.apply {
                setValue(otp)
            }
        }
    }

}
