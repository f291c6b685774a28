package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.ContextSlideRefreshRunnable
import app.selleren.landing.viewmodel.ContextSlideViewModel

/**
 * Handles cached contexts: shows them, then schedules a refresh after listDelay, so a cache hit
 * keeps the slide polling on the slower list interval.
 */
internal class ContextualCacheSuccessHandler(private val viewModel : ContextSlideViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // An empty list falls back to page.remoteConfigContextSlide; a non-list argument throws
        // ClassCastException.
        val contexts = (p1 as List<*>).ifEmpty { page.remoteConfigContextSlide }
        val showContextualMessage = ShowContextualMessagesRef(page)
        Log.d(viewModel.TAG, "onContextCacheSuccess: $contexts")
        showContextualMessage(contexts)
        viewModel.retryDelay = viewModel.listDelay
        // Posted on the main looper, so the runnable runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed(ContextSlideRefreshRunnable(viewModel),viewModel.retryDelay)
    }
}
