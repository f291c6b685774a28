/*
 * Swipe-to-refresh handler for the terms page. It hides the spinner at once and asks the page to
 * retry, with the action wrapped in a monitoring bracket.
 */
package setting.terms.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage

class TermsAndConditionRefreshListener(val layout: SwipeRefreshLayout,val page: TermsAndConditionSettingPage) : SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        // Opens the monitored swipe-to-refresh action that is closed in finally.
        app.http.lifecycle.LifecycleHooks.trackSwipeToRefresh();
        try {
            // The spinner is cleared before retry, so it does not stay visible while the retry
            // runs.
            layout?.isRefreshing = false
            page.retry()
        }finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh);
        }
    }

}
