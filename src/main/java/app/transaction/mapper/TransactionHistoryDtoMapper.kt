/*
 * Declares TransactionHistoryDtoMapper, an empty class with no members.
 */
package app.transaction.mapper

class TransactionHistoryDtoMapper {
}
