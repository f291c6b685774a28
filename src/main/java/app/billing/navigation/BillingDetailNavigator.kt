/*
 * Turns billing detail view events into navigation. A payment result is bundled and sent to the
 * confirmation destination, and hideLoading moves to the pending point page.
 */
package app.billing.navigation

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.service_resources.domain.entity.PaymentFor
import app.billing.detail.view.BillingDetailView
import app.ui.base.BaseNavigator

class BillingDetailNavigator : BaseNavigator(), BillingDetailView {
    override fun showPaymentResult(
        paymentFor: PaymentFor,
        billName: String,
        billDueDate: String,
        billPoint: Int,
        billAmount: Long
    ) {
        // Keys must match what the confirmation destination reads; billPoint stays an Int and
        // billAmount a Long, so reading either as another type yields the default.
        val args = bundleOf(
            "paymentFor" to paymentFor,
            "billName" to billName,
            "billDueDate" to billDueDate,
            "billPoint" to billPoint,
            "billAmount" to billAmount
        )
        navigateWithArgs(R.id.action_goToConfirmation, args)
    }

    override fun hideLoading() {
        navigate(R.id.action_billingDetailPage_to_billingPendingPoint)
    }
}
