/*
 * Immutable holder for one email string; DEFAULT uses an empty string.
 */
package com.pritatix.service_auth.domain.entity

data class LoginEmail(
    val email: String
) {

    companion object {
        val DEFAULT = LoginEmail(
            email = ""
        )
    }
}
