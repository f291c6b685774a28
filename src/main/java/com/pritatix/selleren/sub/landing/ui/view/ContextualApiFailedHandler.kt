package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.ContextSlideViewModel
import com.pritatix.core.model.Error

/**
 * The API error is shown only while loading is true, so a failure after cached data stays silent.
 */
internal class ContextualApiFailedHandler(private val viewModel : ContextSlideViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val error = p1 as Error
        val showReasonableErrorView = ContextualMessagesErrorRef(page)
        Log.d(viewModel.TAG, "onContextApiFailed: $error")
        // Throws if loading has never been set.
        if (viewModel.loading.value!!)
            showReasonableErrorView(error)
    }
}
