package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.InboxRefreshRunnable
import app.selleren.landing.viewmodel.InboxUnreadCountViewModel
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount

/**
 * Shows the cached count, clears loading and schedules the next inbox refresh after refreshDelay.
 */
internal class InboxCacheSuccessHandler(private val viewModel : InboxUnreadCountViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val count = p1 as InboxUnreadCount
        val showInboxUnreadCount = InboxCacheSuccessRef(page)
        Log.d(viewModel.TAG, "onInboxUnreadCountCacheSuccess: $count")
        // Cleared before showing, so a later API failure is not shown over cached data.
        viewModel.loading.value = false
        showInboxUnreadCount(count)
        Handler(Looper.getMainLooper()).postDelayed(InboxRefreshRunnable(viewModel),viewModel.refreshDelay)
    }
}
