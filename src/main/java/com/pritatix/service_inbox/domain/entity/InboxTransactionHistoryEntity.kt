package com.pritatix.service_inbox.domain.entity

/**
 * One past transaction; date is the server's formatted date, timestamp the raw one.
 */
data class InboxTransactionHistoryEntity(
    val date: String,
    val description: String,
    val price: String,
    val timestamp: Long,
    val showTime: Boolean
) {
    companion object {
        /**
         * One shared empty list, used where no transactions are known.
         */
        val DEFAULT_LIST = listOf<InboxTransactionHistoryEntity>()
    }
}
