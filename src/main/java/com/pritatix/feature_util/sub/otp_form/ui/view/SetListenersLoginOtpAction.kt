/*
 * Turns a typed code into a login attempt: it pairs the code with the page's msisdn and device id
 * in a LoginOtp and starts validation.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.service_auth.domain.entity.LoginOtp

internal class SetListenersLoginOtpAction(
    private val page: OtpFormUtilPage
) : (String) -> Unit {
    override fun invoke(otp: String) {
        page.accessLoginViewModel().apply {
            val loginOtp = LoginOtp(
                page.msisdn,
                page.deviceId.value,
                otp
            )
            // A code equal to the stored OTP value is ignored, so it is not validated twice.
            if (loginOtp.otp != otpValue.value) {
                otpValue.postValue(loginOtp.otp)
                validateOtpState.load(loginOtp)
            }
        }
    }

}
