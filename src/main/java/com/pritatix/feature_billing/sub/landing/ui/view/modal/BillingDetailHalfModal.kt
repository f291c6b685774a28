/*
 * Half-modal sheet that shows a bill total and a two-row breakdown. A fixed bill takes its values
 * from the fragment arguments; an estimate fetches them through the billing view model.
 * onViewBound reads the arguments first and fills the header and labels for the chosen mode. For
 * an estimate it then starts the load and hides the detail behind a progress bar. The estimateData
 * observer replaces the price and breakdown on success and shows the detail again on completion.
 * The header icon delegates to router, which the caller must assign before the modal is used.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.modal

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.billingSummaryCard.BillingSummaryBreakdown
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.component.util.ConverterUtil
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.pritatix.feature_billing.R
import app.billing.history.view.BillingHistoryView.Refreshable
import com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage
import app.billing.history.viewmodel.BillingViewModel

class BillingDetailHalfModal(
    private val layoutResId: Int = R.layout.half_modal_billing_detail
) : BaseHalfModal() {

    /**
     * Must be assigned before getRouter is called or the header icon is pressed; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: Refreshable
    override fun getLayoutId(): Int = layoutResId
    override fun getRouter(): Navigator = router
    /**
     * These fields are filled from the arguments in onViewBound. Without arguments they keep these
     * defaults, so a fixed bill shows zero amounts.
     */
    private var isEstimate = false
    private var billTotal = 0L
    private var billCurrentMonth = 0L
    private var billPreviousMonth = 0L

    private val tag = BillingLandingPage::class.simpleName
    private val billingViewModel: BillingViewModel by viewModels { viewModelFactory }

    override fun onViewBound(view: View) {
        // Missing keys read as false or 0, the same as the field defaults.
        arguments?.let {
            isEstimate = it.getBoolean("isEstimate")
            billTotal = it.getLong("billTotal")
            billCurrentMonth = it.getLong("billCurrentMonth")
            billPreviousMonth = it.getLong("billPreviousMonth")
        }
        if (isEstimate) {
            val title = getString(R.string.half_modal_billing_estimate_header_title)
            requireView().findViewById<HalfModalHeader>(R.id.halfModalHeaderView)
                .setHeaderTitle(title)
            requireView().findViewById<TextView>(R.id.totalView).text =
                getString(R.string.half_modal_billing_estimate_total)
        } else {
            // The price is the currency string followed by the formatted total. In this mode it
            // comes only from billTotal, not from the two breakdown amounts.
            val price =
                getString(R.string.indonesian_rupiah) + ConverterUtil.convertDelimitedNumber(billTotal)
            val title = getString(R.string.half_modal_billing_detail_header_title)
            requireView().findViewById<HalfModalHeader>(R.id.halfModalHeaderView)
                .setHeaderTitle(title)
            requireView().findViewById<TextView>(R.id.totalView).text =
                getString(R.string.half_modal_billing_detail_total)
            requireView().findViewById<TextView>(R.id.priceView).text = price
            // Both amounts are converted to Int for the row data, and each row passes 0 as its
            // third argument.
            requireView().findViewById<BillingSummaryBreakdown>(R.id.billingSummaryBreakdownView)
                .setItems(
                    listOf(
                        TransactionSummaryRow.Data(
                            getString(
                                R.string.half_modal_billing_breakdown_bill_this_month
                            ), billCurrentMonth.toInt(), 0
                        ),
                        TransactionSummaryRow.Data(
                            getString(
                                R.string.half_modal_billing_breakdown_rest_previous_bill
                            ), billPreviousMonth.toInt(), 0
                        )
                    )
                )
        }
        // Estimated bills are fetched; fixed bills are shown from the arguments
        if (isEstimate) {
            // Hides the detail layout behind the progress bar until onComplete below calls
            // showLoading(false).
            showLoading(true)
            billingViewModel.estimateData.load(Unit)
        }
        // Header icon asks router to refresh.
        requireView().findViewById<HalfModalHeader>(R.id.halfModalHeaderView).onIconButtonPress = {
            router.refresh()
        }
        // Bound to the view lifecycle. On success the total is printedBill plus usageRunning, so
        // 50000 + 20000 gives 70000 before formatting. Errors are only logged and leave priceView
        // unchanged.
        billingViewModel.estimateData.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                Log.e(tag, it.toString())
                val price = getString(R.string.indonesian_rupiah) +
                        ConverterUtil.convertDelimitedNumber(it.printedBill + it.usageRunning)
                requireView().findViewById<TextView>(R.id.priceView).text = price
                requireView().findViewById<BillingSummaryBreakdown>(R.id.billingSummaryBreakdownView)
                    .setItems(
                        listOf(
                            TransactionSummaryRow.Data(
                                getString(
                                    R.string.half_modal_billing_breakdown_running_usage
                                ), it.usageRunning.toInt(), 0
                            ),
                            TransactionSummaryRow.Data(
                                getString(
                                    R.string.half_modal_billing_breakdown_printed_bill
                                ), it.printedBill.toInt(), 0
                            )
                        )
                    )
            },
            onError = {
                Log.e(tag, it.toString())
            },
            onComplete = {
                showLoading(false)
            }
        )
    }

    /**
     * Sets the progress bar and the estimate detail layout to opposite visibilities, so only one
     * of them is visible after each call.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutBillEstimateDetail).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutBillEstimateDetail).visibility = View.VISIBLE
        }
    }

    /**
     * Only delegates to the base class; no view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
