/*
 * Immutable billing-history result holding a due date, three amounts and a list of history
 * entries, with a placeholder default.
 */
package com.pritatix.service_billing.domain.entity

data class BillingHistoryResultEntity(
    val currentDueDate: String,
    val totalInvoiceAmount: Long,
    val invoiceAmount: Long,
    val arrearsAmount: Long,
    val history: List<HistoryResultEntity>
) {
    companion object {
        /**
         * The default's history list holds one HistoryResultEntity.DEFAULT rather than being
         * empty.
         */
        val DEFAULT = BillingHistoryResultEntity(
                "",
                0,
                0,
                0,
                listOf(HistoryResultEntity.DEFAULT)
        )
    }
}
