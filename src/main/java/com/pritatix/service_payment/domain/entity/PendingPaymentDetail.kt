/*
 * Plain name, amount and tax holder; DEFAULT_LIST supplies an empty list.
 */
package com.pritatix.service_payment.domain.entity

data class PendingPaymentDetail(
    val name: String,
    val amount: Int,
    val tax: Int
) {
    companion object {
        val DEFAULT_LIST = listOf<PendingPaymentDetail>()
    }
}
