/*
 * On a swipe, logs the gesture, turns on the layout's refreshing indicator and asks the page to
 * request the share menu again. The finally block ends the listener action report even if the
 * request throws.
 */
package app.store.packagefamily.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.lifecycle.LifecycleHooks
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_store.sub.packagefamilylist.ui.view.PackageFamilyListPage

class PackageFamilyRefreshListener(
    private val layout: SwipeRefreshLayout,
    private val page: PackageFamilyListPage
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

        LifecycleHooks.trackSwipeToRefresh()

        try {
            layout.isRefreshing = true
            page.requestShareMenu()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }

}
