/*
 * Token id and authentication id returned for a single-use request, with DEFAULT as a placeholder
 * instance.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenSingleUseResponseEntity(
        val tokenId: String,
        val authenticationId: String
) {
    companion object {
        val DEFAULT = GalnorenSingleUseResponseEntity(
                "",
                ""
        )
    }
}
