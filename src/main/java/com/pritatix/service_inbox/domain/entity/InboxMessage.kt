/*
 * Single inbox message with a read flag and a Long timestamp; DEFAULT holds empty strings, false
 * and 0, and DEFAULT_LIST an empty list.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxMessage (
    val briefMessage: String,
    val category: String,
    val categoryTitle: String,
    val fullMessage: String,
    val isRead: Boolean,
    val notificationId: String,
    val timestamp: Long
) {
    companion object {
        val DEFAULT = InboxMessage("","","","",false,"",0L)
        val DEFAULT_LIST = listOf<InboxMessage>()
    }
}
