/*
 * Immutable request carrying the chosen bill payment method together with card number, expiry,
 * token and auth id strings.
 */
package com.pritatix.service_billing.domain.entity

import com.pritatix.service_resources.domain.entity.BillPaymentMethod

data class BillingPaymentMethodRequestEntity (
    val paymentMethod: BillPaymentMethod,
    val creditCardNumber: String,
    val creditCardExpiredDate: String,
    val tokenNo: String,
    val authId: String
){
    companion object{
        /**
         * The default uses BillPaymentMethod.CA with every string field empty, as a starting value
         * that callers can change with copy.
         */
        val DEFAULT = BillingPaymentMethodRequestEntity(
                BillPaymentMethod.CA,
                "",
                "",
                "",
                ""
        )
    }
}
