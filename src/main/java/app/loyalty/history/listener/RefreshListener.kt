/*
 * Handles pull-to-refresh on the loyalty history page by hiding the spinner at once and asking the
 * page to reload its point history.
 */
package app.loyalty.history.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.lifecycle.LifecycleHooks
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_loyalty.sub.history.ui.view.LoyaltyHistoryPage

class RefreshListener(private val swipeRefreshLayout: SwipeRefreshLayout, private val historyPage: LoyaltyHistoryPage) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        LifecycleHooks.trackSwipeToRefresh()
        try {
            swipeRefreshLayout.isRefreshing = false
            historyPage.loadPointHistory()
        } finally {
            // This is in finally so it runs even when loadPointHistory throws.
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }
}
