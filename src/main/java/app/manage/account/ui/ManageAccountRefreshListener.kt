/*
 * Handles a swipe-to-refresh gesture on the manage-account page by recording it and reloading the
 * page's profile list.
 */
package app.manage.account.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.http.lifecycle.LifecycleHooks
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage

class ManageAccountRefreshListener(val page: ManageAccountPage) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        LifecycleHooks.trackSwipeToRefresh()
        try {
            page.manageAccountViewModel.profilesLiveData.load(Unit)
        } finally {
            // Sits in the finally block so the SwipeToRefresh action is reported even when load
            // throws.
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }

}
