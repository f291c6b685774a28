/*
 * Handles a click on the page's confirm-bill control by sending the page to payment, then storing
 * HAS_CONFIRM_BILL as true in the XL_ULTIMATE_CACHE preferences.
 */
package app.billing.detail.click

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage
import app.cache.PrefsCache

class ConfirmBillClickListener(val page: BillingDetailPage) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dynatrace user-action tracking around the click handling
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
        try {
            page.navigateToPayment()

            PrefsCache.putValue(page.requireContext(), "HAS_CONFIRM_BILL", true, "XL_ULTIMATE_CACHE")
        } finally {
            // This sits in finally, so the tracking call closes even if navigation or the cache
            // write throws.
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
