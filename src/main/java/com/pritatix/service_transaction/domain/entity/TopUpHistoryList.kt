/*
 * Wraps the top-up entries, and DEFAULT holds the empty TopUpHistory.DEFAULT_LIST.
 */
package com.pritatix.service_transaction.domain.entity

data class TopUpHistoryList(
        val topUpHistoryList: List<TopUpHistory>
) {
    companion object {
        val DEFAULT = TopUpHistoryList(
                topUpHistoryList = TopUpHistory.DEFAULT_LIST
        )
    }
}
