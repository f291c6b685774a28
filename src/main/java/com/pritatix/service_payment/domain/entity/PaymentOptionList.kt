/*
 * Wraps a list of PaymentOption values; DEFAULT wraps an empty list.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentOptionList(
    val list: List<PaymentOption>
) {
    companion object {
        val DEFAULT = PaymentOptionList(listOf())
    }
}
