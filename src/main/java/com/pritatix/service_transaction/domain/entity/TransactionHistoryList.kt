/*
 * Wraps the transaction entries, and DEFAULT holds the empty TransactionHistory.DEFAULT_LIST.
 */
package com.pritatix.service_transaction.domain.entity

data class TransactionHistoryList(
        val transactionHistoryList: List<TransactionHistory>
) {
    companion object {
        val DEFAULT = TransactionHistoryList(
                transactionHistoryList = TransactionHistory.DEFAULT_LIST
        )
    }
}
