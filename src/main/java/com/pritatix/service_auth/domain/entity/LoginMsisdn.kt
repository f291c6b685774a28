/*
 * Immutable holder for one msisdn string; DEFAULT uses an empty string.
 */
package com.pritatix.service_auth.domain.entity

data class LoginMsisdn(
    val msisdn: String
) {

    companion object {
        val DEFAULT = LoginMsisdn(
            msisdn = ""
        )
    }
}
