/*
 * Groups card number, expiry month and year, and cvv, all as strings, into one value with a shared
 * DEFAULT instance whose fields are all blank.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenMultipleUseRequestEntity(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String
) {
    companion object {
        val DEFAULT = GalnorenMultipleUseRequestEntity(
            cardNumber = "",
            expiryMonth = "",
            expiryYear = "",
            cvv = ""
        )
    }
}
