/*
 * Groups inbox messages under a date string and a Long timestamp; DEFAULT is empty.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxMessageGroup (
    val date: String,
    val messages: List<InboxMessage>,
    val timestamp: Long
) {
    companion object {
        val DEFAULT = InboxMessageGroup("", listOf(), 0L)
    }
}
