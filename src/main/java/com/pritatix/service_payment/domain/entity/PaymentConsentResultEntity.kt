/*
 * Holds consent text and whether opt-in is needed; DEFAULT has empty content and needOptIn set to
 * true.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentConsentResultEntity(
    val content: String,
    val needOptIn: Boolean
) {
    companion object {
        val DEFAULT = PaymentConsentResultEntity(
            "", true
        )
    }
}
