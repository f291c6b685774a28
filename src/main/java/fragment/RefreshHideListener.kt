/*
 * Handles swipe-to-refresh on the roaming page. After calling LifecycleHooks.trackSwipeToRefresh,
 * it hides the spinner at once and calls QuotaRoamingFragment.refreshRoamingStatus; the finally
 * block runs the closing CallbackCore call even if that throws.
 */
package fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.lifecycle.LifecycleHooks
import com.dynatrace.android.callback.CallbackCore

class RefreshHideListener(
    private val refreshLayout: SwipeRefreshLayout,
    private val fragment: QuotaRoamingFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        LifecycleHooks.trackSwipeToRefresh()
        try {
            refreshLayout.isRefreshing = false
            QuotaRoamingFragment.refreshRoamingStatus(fragment)
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }

}
