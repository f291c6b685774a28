/*
 * Handles swipe-to-refresh on the domestic page. After calling LifecycleHooks.trackSwipeToRefresh,
 * it keeps the spinner showing and calls QuotaDetailDomesticFragment.reloadQuotaDetails; the
 * finally block still runs the closing CallbackCore call if the reload throws.
 */
package fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.lifecycle.LifecycleHooks
import com.dynatrace.android.callback.CallbackCore

class RefreshShowListener(
    private val refreshLayout: SwipeRefreshLayout,
    private val fragment: QuotaDetailDomesticFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        LifecycleHooks.trackSwipeToRefresh()
        try {
            refreshLayout.isRefreshing = true
            QuotaDetailDomesticFragment.reloadQuotaDetails(fragment)
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }
}
