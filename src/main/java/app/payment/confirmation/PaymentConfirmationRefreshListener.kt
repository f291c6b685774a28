/*
 * Handles swipe-to-refresh on the payment confirmation page. It records the gesture, disables the
 * total-price footer while the data reloads, and asks the page to prepare its data again.
 */
package app.payment.confirmation

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources10.ViewIds
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage

class PaymentConfirmationRefreshListener(private val page: PaymentConfirmationPage) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        app.http.lifecycle.LifecycleHooks.trackSwipeToRefresh()
        try {
            // requireView throws if the page has no view, and the finally block below still
            // reports the SwipeToRefresh callback in that case.
            page.requireView()
                .findViewById<TransactionTotalPriceFooter>(ViewIds.footerView)
                .setFooterEnabled(false)
            page.prepareData()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
        }
    }
}
