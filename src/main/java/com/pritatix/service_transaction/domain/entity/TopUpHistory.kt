/*
 * Holds one top-up entry for the domain layer. DEFAULT is a blank placeholder with showTime true,
 * and DEFAULT_LIST is empty.
 */
package com.pritatix.service_transaction.domain.entity

data class TopUpHistory(
    val formattdeDate: String,
    val timestamp: Long,
    val title: String,
    val price: String,
    val showTime: Boolean
) {
    companion object {
        val DEFAULT = TopUpHistory(
            formattdeDate = "",
            timestamp = 0,
            title = "",
            price = "",
            showTime = true
        )

        val DEFAULT_LIST = listOf<TopUpHistory>()
    }
}
