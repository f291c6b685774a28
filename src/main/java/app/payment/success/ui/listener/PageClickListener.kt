/*
 * Routes a click on the transaction success page by its redirection mode: ordinal 1 calls
 * handleRedirection, and any other value goes back to the dashboard and, if a payment result
 * exists, reports it to analytics.
 */
package app.payment.success.ui.listener

import android.view.View
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import payment.analytics.PaymentAnalytics

class PageClickListener(val page: TransactionSuccessPage) : View.OnClickListener {
    override fun onClick(v: View?) {
        com.dynatrace.android.callback.CallbackCore.g(com.dynatrace.android.callback.CallbackCore.ListenerActionType.Clicked,v)
        try {
            when (TransactionSuccessPage.argsOf(page).redirectionMode.ordinal) {
                1 -> page.router.handleRedirection()
                else -> {
                    page.router.backToDashboard()

                    page.args.paymentResult?.let {
                        PaymentAnalytics.trackBackToDashboard(page.requireContext(), it)
                    }

                }
            }
        } finally {
            // Runs in finally so this closing call is made even when routing or analytics throws.
            com.dynatrace.android.callback.CallbackCore.i(com.dynatrace.android.callback.CallbackCore.ListenerActionType.Clicked)
        }
    }
}
