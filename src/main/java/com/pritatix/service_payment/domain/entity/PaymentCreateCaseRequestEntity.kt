/*
 * Wraps a single service id string; DEFAULT holds an empty id.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentCreateCaseRequestEntity(
    val serviceId: String
) {
    companion object {
        val DEFAULT = PaymentCreateCaseRequestEntity(
            ""
        )
    }
}
