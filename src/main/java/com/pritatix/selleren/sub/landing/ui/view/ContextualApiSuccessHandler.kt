package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.ContextSlideViewModel

/**
 * Shows API contexts without scheduling a refresh; the cache handlers own the polling loop.
 */
internal class ContextualApiSuccessHandler(private val viewModel : ContextSlideViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // An empty result falls back to page.remoteConfigContextSlide.
        val contexts = (p1 as List<*>).ifEmpty { page.remoteConfigContextSlide }
        val showContextualMessage = ShowContextualMessagesRef(page)
        Log.d(viewModel.TAG, "onContextApiSuccess: $contexts")
        showContextualMessage(contexts)
    }
}
