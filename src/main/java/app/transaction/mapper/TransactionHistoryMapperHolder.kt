/*
 * Holds one TransactionHistoryDtoMapper, given at construction and exposed read-only.
 */
package app.transaction.mapper

class TransactionHistoryMapperHolder(
    val transactionHistoryDtoMapper: TransactionHistoryDtoMapper
)
