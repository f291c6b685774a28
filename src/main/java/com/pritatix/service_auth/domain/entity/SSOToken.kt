/*
 * Immutable holder for one tokenId string; DEFAULT uses an empty id.
 */
package com.pritatix.service_auth.domain.entity

data class SSOToken(
    val tokenId: String
) {

    companion object {
        val DEFAULT = SSOToken(
            tokenId = ""
        )
    }
}
