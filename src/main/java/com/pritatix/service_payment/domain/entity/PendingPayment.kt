/*
 * Plain holder for a pending payment's display date, id, method, price string, title and
 * timestamp; DEFAULT_LIST supplies an empty list.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PaymentMethod

data class PendingPayment(
    val formattedDate: String,
    val paymentId: String,
    val paymentWith: PaymentMethod,
    val price: String,
    val title: String,
    val timestamp: Long
) {
    companion object {
        val DEFAULT_LIST = listOf<PendingPayment>()
    }
}
