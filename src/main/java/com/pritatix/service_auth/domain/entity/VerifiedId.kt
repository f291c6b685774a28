/*
 * Wraps a single token string, with DEFAULT holding an empty token.
 */
package com.pritatix.service_auth.domain.entity

data class VerifiedId(
        val token: String
) {
    companion object {
        val DEFAULT = VerifiedId("")
    }
}
