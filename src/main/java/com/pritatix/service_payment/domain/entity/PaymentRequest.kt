/*
 * Gathers the inputs of a payment: its purpose, method, wallet and top-up numbers, line items,
 * totals, tokens, a rating flag and points gained. Amounts are plain Ints with no unit attached.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod

data class PaymentRequest(
    val paymentFor: PaymentFor,
    val paymentMethod: PaymentMethod,
    val walletNumber : String,
    val items: List<PaymentItemRequest>,
    val totalAmount: Int,
    val totalDiscount: Int,
    val accessToken: String,
    val topupNumber: String,
    val canTriggerRating: Boolean,
    val paymentToken: String,
    val pointsGained: Int
) {
    companion object {
        /**
         * DEFAULT takes its purpose and method from the no-argument invoke() of PaymentFor and
         * PaymentMethod, and sets every other field to an empty string, zero, false or an empty
         * item list.
         */
        val DEFAULT = PaymentRequest(
            PaymentFor.invoke(),
            PaymentMethod.invoke(),
            "",
            PaymentItemRequest.DEFAULT_LIST,
            0,
            0,
            "",
            "",
            false,
            "",
            0
        )
    }
}
