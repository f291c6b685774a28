/*
 * Groups payment target and method, an integer total, access and payment tokens, and a wallet
 * number into one request value.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod

data class PaymentBillingDepositRequest(
    val paymentFor: PaymentFor,
    val paymentMethod: PaymentMethod,
    val totalAmount: Int,
    val accessToken: String,
    val paymentToken: String,
    val walletNumber: String
) {
    companion object {
        /**
         * DEFAULT has a zero total, empty strings, and PaymentFor and PaymentMethod built by their
         * invoke() calls.
         */
        val DEFAULT = PaymentBillingDepositRequest(
            PaymentFor.invoke(),
            PaymentMethod.invoke(),
            0, "", "", ""
        )
    }
}
