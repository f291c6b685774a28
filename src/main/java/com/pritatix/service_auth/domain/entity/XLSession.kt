/*
 * Groups a subscriber id, access and SSO tokens, cookie strings and a corporate flag into one
 * session; DEFAULT and DEFAULT_LIST give empty placeholders.
 */
package com.pritatix.service_auth.domain.entity

data class XLSession(
        val subscriberId: String,
        val accessToken: AccessToken,
        val ssoToken: SSOToken,
        val cookies: List<String>,
        val isCorporate: Boolean
) {
    companion object {
        val DEFAULT = XLSession("", AccessToken.DEFAULT, SSOToken.DEFAULT, listOf(), false)
        val DEFAULT_LIST: List<XLSession> = listOf()
    }
}
