/*
 * Immutable value pairing an msisdn and device id with an otp string; DEFAULT blanks all three.
 */
package com.pritatix.service_auth.domain.entity

data class LoginOtp(
    val msisdn: String,
    val deviceId: String,
    val otp: String
) {

    companion object {
        val DEFAULT = LoginOtp(
            msisdn = "",
            deviceId = "",
            otp = ""
        )
    }
}
