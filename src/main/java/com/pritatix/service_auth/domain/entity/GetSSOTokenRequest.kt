/*
 * Pairs a token with a carrier name, and DEFAULT gives both as empty strings.
 */
package com.pritatix.service_auth.domain.entity

data class GetSSOTokenRequest(
    val token: String,
    val carrierName: String
){
    companion object {
        val DEFAULT = GetSSOTokenRequest(
            token = "",
            carrierName = ""
        )
    }
}
