/*
 * Bundles a token id, authentication id and masked card number into one value, with DEFAULT as a
 * single shared instance whose fields are blank.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenAuthenticationResponseEntity(
    val tokenId: String,
    val authenticationId: String,
    val maskedCardNumber: String,
) {
    companion object {
        val DEFAULT = GalnorenAuthenticationResponseEntity(
            tokenId = "",
            authenticationId = "",
            maskedCardNumber = ""
        )
    }
}
