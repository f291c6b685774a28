/*
 * Declares TransactionHistoryParams, an empty class with no members.
 */
package app.transaction.dto

class TransactionHistoryParams {}
