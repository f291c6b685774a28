/*
 * Immutable start and end date pair for a printed billing cycle, defaulting to two empty strings.
 */
package com.pritatix.service_billing.domain.entity

data class BillingPrintedCycleResultEntity(
    val startDate: String,
    val endDate: String
){
    companion object {
        val DEFAULT = BillingPrintedCycleResultEntity(
                "",
                ""
        )
    }
}
