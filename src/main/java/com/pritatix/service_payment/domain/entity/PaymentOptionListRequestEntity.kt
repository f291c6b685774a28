/*
 * Carries one ver integer for an option-list request; DEFAULT sets ver to 2.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentOptionListRequestEntity(
    val ver: Int
) {
    companion object {
        val DEFAULT = PaymentOptionListRequestEntity(2)
    }
}
