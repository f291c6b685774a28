/*
 * Handles swipe-to-refresh on the landing page. It records the gesture, resets shimmerState to 0,
 * shows the refresh spinner and starts loadInitialData. The closing CallbackCore call sits in
 * finally, so it runs even if one of those steps throws.
 */
package app.dashboard.landing.slider

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage

import app.http.lifecycle.LifecycleHooks

class RefreshListener(
    private val refreshLayout: SwipeRefreshLayout,
    private val page: DashboardLandingPage,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        LifecycleHooks.trackSwipeToRefresh()
        try {
            page.shimmerState = 0
            refreshLayout.isRefreshing = true
            page.loadInitialData()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }
}
