/*
 * Wraps a single token id, with a shared DEFAULT whose id is blank.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenMultipleUseResponseEntity(
    val tokenId: String
) {
    companion object {
        val DEFAULT = GalnorenMultipleUseResponseEntity(
            tokenId = ""
        )
    }
}
