/*
 * Payment history as a list of filter results; DEFAULT wraps the shared list from
 * HistoryFilterResultEntity.DEFAULT_LIST.
 */
package com.pritatix.service_billing.domain.entity

data class BillingHistoryPaymentResultEntity(
    val history: List<HistoryFilterResultEntity>
) {
    companion object {
        val DEFAULT = BillingHistoryPaymentResultEntity(HistoryFilterResultEntity.DEFAULT_LIST)
    }
}
