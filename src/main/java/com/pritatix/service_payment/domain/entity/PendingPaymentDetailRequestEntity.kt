/*
 * Wraps one transaction ID for a pending-payment detail lookup, plus a shared default instance.
 */
package com.pritatix.service_payment.domain.entity

data class PendingPaymentDetailRequestEntity(
    val transactionId: String
){

    companion object {
        val DEFAULT = PendingPaymentDetailRequestEntity(
            ""
        )
    }

}
