/*
 * Wraps inbox messages grouped into InboxMessageGroup entries; DEFAULT is empty.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxList(
    val list: List<InboxMessageGroup>
) {
    companion object {
        val DEFAULT = InboxList(listOf())
    }
}
