package com.pritatix.selleren.sub.landing.ui.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.selleren.landing.viewmodel.ContextSlideRefreshRunnable
import app.selleren.landing.viewmodel.ContextSlideViewModel
import com.pritatix.core.model.Error

/**
 * On a cache miss, sets loading so a later API failure is shown, and schedules a retry after
 * refreshDelay.
 */
internal class ContextualCacheFailedHandler(private val viewModel : ContextSlideViewModel) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val error = p1 as Error
        Log.d(viewModel.TAG, "onContextCacheFailed: $error")
        viewModel.loading.value = true
        // retryDelay is overwritten on each cache result: listDelay after success, refreshDelay
        // after failure.
        viewModel.retryDelay = viewModel.refreshDelay
        Handler(Looper.getMainLooper()).postDelayed(ContextSlideRefreshRunnable(viewModel),viewModel.retryDelay)
    }
}
