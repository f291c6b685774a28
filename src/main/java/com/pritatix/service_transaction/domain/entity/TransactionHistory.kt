/*
 * Holds one transaction for the domain layer. Its datetime is epoch milliseconds parsed by the
 * repository, or 0 when parsing failed, and DEFAULT_LIST is empty.
 */
package com.pritatix.service_transaction.domain.entity

data class TransactionHistory(
    val type: String,
    val datetime: Long,
    val title: String,
    val price: String,
    val sourceOfBalance: String
) {
    companion object {
        val DEFAULT = TransactionHistory(
            type = "",
            datetime = 0L,
            title = "",
            price = "",
            sourceOfBalance = ""
        )

        val DEFAULT_LIST = listOf<TransactionHistory>()
    }
}
