/*
 * On swipe-to-refresh, it records the gesture, shows the spinner and asks the page's view model to
 * retry loading categories. The finally block always reports the end of the gesture.
 */
package inbox.list.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage

class InboxRefreshListener(
        private val layout: SwipeRefreshLayout,
        private val page: InboxListPage
) : SwipeRefreshLayout.OnRefreshListener{

    override fun onRefresh() {
        app.http.lifecycle.LifecycleHooks.trackSwipeToRefresh()
        try {
            layout.setRefreshing(true)
            // Only the category request is retried here, and the spinner is not hidden in this
            // method.
            page.viewModel.categories.retry()
        } finally {
            // closes the swipe-to-refresh action on both the normal and the error path
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }

}
