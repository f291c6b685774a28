package com.pritatix.selleren.sub.landing.ui.view

import android.util.Log
import app.selleren.landing.viewmodel.InboxUnreadCountViewModel
import com.pritatix.core.model.Error

/**
 * The API error is shown only while loading is true, meaning no cached count was shown.
 */
internal class InboxApiFailedHandler(private val viewModel : InboxUnreadCountViewModel, private val page : DashboardLandingPage) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val error = p1 as Error
        val showReasonableErrorView = InboxApiFailedRef(page)
        Log.d(viewModel.TAG, "onInboxUnreadCountApiFailed: $error")
        // Throws if loading has never been set.
        if (viewModel.loading.value!!)
            showReasonableErrorView(error)
    }
}
