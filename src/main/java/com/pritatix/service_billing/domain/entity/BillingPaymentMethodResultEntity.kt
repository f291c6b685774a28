/*
 * Immutable result describing a bill payment method with card details, a token and a one-bill
 * flag.
 */
package com.pritatix.service_billing.domain.entity

import com.pritatix.service_resources.domain.entity.BillPaymentMethod

data class BillingPaymentMethodResultEntity (
    val paymentMethod: BillPaymentMethod,
    val creditCardNumber: String,
    val creditCardExpiredDate: String,
    val tokenNo: String,
    val isOneBill: Boolean
){
    companion object{
        /**
         * The default pairs BillPaymentMethod.CA with empty strings and isOneBill false, and
         * unlike the request default it has no auth id.
         */
        val DEFAULT = BillingPaymentMethodResultEntity(
                BillPaymentMethod.CA,
                "",
        "",
        "",
        false
        )
    }
}
