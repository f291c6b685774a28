/*
 * On a swipe, logs the gesture and asks the page to refresh its options. Unlike the family list
 * listener, it leaves the refreshing indicator alone. The report ends in finally even on failure.
 */
package app.store.packagelist.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.lifecycle.LifecycleHooks
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage

class PackageListRefreshListener(
    private val page: PackageListPage
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

        LifecycleHooks.trackSwipeToRefresh()

        try {
            page.refreshOptions()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }
}
