/*
 * Wraps a single access token string, with a DEFAULT fallback instance.
 */
package com.pritatix.service_user.domain.entity

data class ProfileAccessToken(
        val accessToken: String
) {
    companion object {
        val DEFAULT = ProfileAccessToken(accessToken = "")
    }
}
