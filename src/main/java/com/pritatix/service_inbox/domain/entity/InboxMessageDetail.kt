/*
 * Message detail with the same fields as InboxMessage but as its own type; DEFAULT holds empty
 * strings, false and 0.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxMessageDetail (
    val briefMessage: String,
    val category: String,
    val categoryTitle: String,
    val fullMessage: String,
    val isRead: Boolean,
    val notificationId: String,
    val timestamp: Long
) {
    companion object {
        val DEFAULT = InboxMessageDetail("","","","",false,"",0L)
    }
}
