/*
 * Maps the three billing history view events onto navigation actions, each packing its parameters
 * into a bundle before calling navigateWithArgs. Payment success goes to the confirmation
 * destination, a history entry goes to the billing detail page, and the summary goes to the
 * billing detail half modal.
 */
package app.billing.navigation

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import app.billing.history.view.BillingHistoryView
import app.ui.base.BaseNavigator

class BillingLandingNavigator : BaseNavigator(), BillingHistoryView {
    override fun showPaymentSuccess(
        paymentFor: PaymentFor,
        billName: String,
        billDueDate: String,
        billPoint: Int,
        billAmount: Long,
        isFromBillingLanding: Boolean
    ) {
        // These are the same keys as BillingDetailNavigator's confirmation call plus the
        // isFromBillingLanding flag, so one confirmation destination receives both argument sets.
        val args = bundleOf(
            "paymentFor" to paymentFor,
            "billName" to billName,
            "billDueDate" to billDueDate,
            "billPoint" to billPoint,
            "billAmount" to billAmount,
            "isFromBillingLanding" to isFromBillingLanding
        )
        navigateWithArgs(R.id.action_goToConfirmation, args)
    }

    override fun showHistoryDetail(
        historyResultEntity: HistoryResultEntity,
        paymentMethod: String,
        currentDueDate: String,
        startDateCurrentCycle: String,
        endDateCurrentCycle: String,
        billAmount: Long
    ) {
        // historyResultEntity must be Parcelable or Serializable for bundleOf; otherwise bundleOf
        // throws IllegalArgumentException here.
        val args = bundleOf(
            "historyResultEntity" to historyResultEntity,
            "paymentMethod" to paymentMethod,
            "currentDueDate" to currentDueDate,
            "startDateCurrentCycle" to startDateCurrentCycle,
            "endDateCurrentCycle" to endDateCurrentCycle,
            "billAmount" to billAmount
        )
        navigateWithArgs(R.id.action_billingLandingPage_to_billingDetailPage, args)
    }

    override fun showBillingSummary(
        isEstimate: Boolean,
        billTotal: Long,
        billCurrentMonth: Long,
        billPreviousMonth: Long
    ) {
        // All three amounts are stored as Long values, so a bill total of 150000 must be read back
        // with getLong; getInt would return the default.
        val args = bundleOf(
            "isEstimate" to isEstimate,
            "billTotal" to billTotal,
            "billCurrentMonth" to billCurrentMonth,
            "billPreviousMonth" to billPreviousMonth
        )
        navigateWithArgs(R.id.action_billingLandingPage_to_billingDetailHalfModal, args)
    }
}
