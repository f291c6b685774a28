/*
 * Wraps a list of pending payments; its default reuses PendingPayment.DEFAULT_LIST.
 */
package com.pritatix.service_payment.domain.entity

data class PendingPaymentListEntity(
    val pendingPaymentList: List<PendingPayment>
){

    companion object {
        val DEFAULT = PendingPaymentListEntity(
            PendingPayment.DEFAULT_LIST
        )
    }

}
