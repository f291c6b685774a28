/*
 * Posts an empty string to the login view model's OTP value, clearing it.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

internal class ClearOtpAction(
    private val page: OtpFormUtilPage
) : () -> Unit {
    override fun invoke() {
        page.accessLoginViewModel().otpValue.postValue("")
    }

}
