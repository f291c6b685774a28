/*
 * Swipe-to-refresh handler for transaction history that reloads pending payments through the page,
 * inside a monitoring bracket that is closed in finally.
 */
package setting.transactionhistory.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage

class TransactionHistoryRefreshListener(val page: TransactionHistoryPage) : SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        // Opens the monitored swipe-to-refresh action that is closed in finally.
        app.http.lifecycle.LifecycleHooks.trackSwipeToRefresh();
        try {
            // Unlike the terms listener, this one leaves the spinner state as it is.
            page.requestPendingPayments()
        }finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh);
        }
    }

}
