package com.pritatix.component.organism.transactionHistoryCard

/**
 * How much of a transaction's time is shown, as a SimpleDateFormat pattern.
 */
enum class TransactionDate(val pattern: String) {
    /**
     * The date alone, without the hours and minutes of DATETIME.
     */
    DATE("d MMM yyyy"),
    DATETIME("d MMM yyyy, HH:mm")
}
