/*
 * Carries a user's token, number, subscription id and device id after authentication, with
 * accessToken empty unless given.
 */
package com.pritatix.service_auth.domain.entity

data class UserAuth(
        val token: String,
        val msisdn: String,
        val subscriptionId: String,
        val deviceId: String,
        val accessToken: String = "",
) {
    companion object {
        val DEFAULT = UserAuth("", "", "", "")
    }
}
