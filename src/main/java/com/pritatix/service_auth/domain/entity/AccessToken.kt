/*
 * Holds an issued token with its refresh and id tokens, its expiry as both a Long duration and a
 * Date, and its scope set.
 */
package com.pritatix.service_auth.domain.entity

import java.util.Date

data class AccessToken(
    val msisdn: String,
    val value: String,
    val expiresIn: Long,
    val refreshToken: String,
    val idToken: String,
    val tokenType: String,
    val expiration: Date,
    val scope: HashSet<String>
){
    companion object {
        /**
         * Placeholder with empty strings, an empty scope and expiresIn 0; its expiration is the
         * time the companion is first initialised, not the time of each use.
         */
        val DEFAULT = AccessToken(
            msisdn = "",
            value = "",
            expiresIn = 0L,
            refreshToken = "",
            idToken = "",
            tokenType = "",
            expiration = Date(),
            scope = hashSetOf()
        )
    }
}
