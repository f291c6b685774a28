/*
 * Pairs an id with a createdAt string; DEFAULT sets both to empty strings.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentCreateCaseResultEntity(
    val id: String,
    val createdAt: String
) {
    companion object {
        val DEFAULT = PaymentCreateCaseResultEntity(
            "",
            ""
        )
    }
}
