/*
 * Two Long amounts, running usage and printed bill, with an all-zero DEFAULT.
 */
package com.pritatix.service_billing.domain.entity

data class BillingEstimateResultEntity(
    val usageRunning: Long,
    val printedBill: Long
) {
    companion object {
        val DEFAULT = BillingEstimateResultEntity(0, 0)
    }
}
