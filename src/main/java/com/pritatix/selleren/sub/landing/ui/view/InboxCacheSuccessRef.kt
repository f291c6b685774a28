package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

/**
 * Forwards a cached unread count unchanged to page.onInboxSuccess.
 */
internal class InboxCacheSuccessRef(private val page : DashboardLandingPage) : (InboxUnreadCount) -> Unit {
    override fun invoke(unreadCount: InboxUnreadCount) {
        page.onUnreadCountSuccess(unreadCount)
    }
}
