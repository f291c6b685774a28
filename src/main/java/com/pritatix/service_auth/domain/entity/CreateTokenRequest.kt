/*
 * Pairs a client id with its client secret for a token-creation request.
 */
package com.pritatix.service_auth.domain.entity

data class CreateTokenRequest(
    val clientId: String,
    val clientSecret: String
)
