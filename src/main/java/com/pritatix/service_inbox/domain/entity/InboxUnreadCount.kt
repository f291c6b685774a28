/*
 * Domain unread count; its zero DEFAULT is the fallback InboxUnreadCountCache returns.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxUnreadCount(
    val totalUnread: Int
) {
    companion object {
        val DEFAULT = InboxUnreadCount(0)
    }
}
