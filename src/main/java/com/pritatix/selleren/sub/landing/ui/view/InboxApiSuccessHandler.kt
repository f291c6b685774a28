package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.InboxUnreadCountViewModel
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

/**
 * Shows the API count without scheduling a refresh; only the cache handlers repeat.
 */
internal class InboxApiSuccessHandler(private val viewModel : InboxUnreadCountViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val count = p1 as InboxUnreadCount
        val showInboxUnreadCount = InboxApiSuccessRef(page)
        Log.d(viewModel.TAG, "onInboxUnreadCountApiSuccess: $count")
        showInboxUnreadCount(count)
    }
}
