package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.InboxRefreshRunnable
import app.selleren.landing.viewmodel.InboxUnreadCountViewModel
import com.pritatix.core.model.Error

/**
 * On a cache miss, sets loading so the API failure is shown, and retries after refreshDelay.
 */
internal class InboxCacheFailedHandler(private val viewModel : InboxUnreadCountViewModel) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val error = p1 as Error
        Log.d(viewModel.TAG, "onInboxUnreadCountCacheFailed: $error")
        viewModel.loading.value = true
        Handler(Looper.getMainLooper()).postDelayed(InboxRefreshRunnable(viewModel),viewModel.refreshDelay)
    }
}
