/*
 * Shows the bill landing screen: outstanding amount, latest due date, a pay button and a pager of
 * billing tabs, with a tenure widget for home fiber lines. onViewBound registers every observer
 * and then calls loadData, which starts one of two chains. Home fiber loads fiber history and
 * quota summary, and the history completion loads fiber payment history. Other lines load the
 * payment method, then history, then payment history. Each history success stores
 * billingHistoryResultEntity, and each payment-history success runs updateBillingInfo, which reads
 * that entity along with paymentMethod and the cycle dates from the arguments.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.analytics.entity.Event
import app.analytics.AnalyticsTracker
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.core.base.BaseFragment
import app.device.SessionHelper
import com.pritatix.feature_billing.R
import app.billing.history.view.BillingHistoryView
import billing.landing.ui.adapter.BillPagerAdapter
import app.billing.history.viewmodel.BillingViewModel
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.page_billing_landing.*

class BillingLandingPage(
        private val layoutResId: Int = R.layout.page_billing_landing,
        val showHeader: Boolean = false
): BaseFragment() {
    override fun getLayout(): Int = layoutResId
    @Inject override lateinit var router: BillingHistoryView

    // Built by the shared viewModelFactory from BaseFragment; the flows it exposes must have
    // observers before loadData runs, which onViewBound ensures by calling it last.
    private val billingViewModel by viewModels<BillingViewModel> { viewModelFactory }

    private lateinit var billingHistoryResultEntity: BillingHistoryResultEntity
    internal lateinit var slideAdapter: BillPagerAdapter
    private var totalInvoiceAmount = 0L
    private var currentDueDate = ""
    private var startDateCurrentCycle = ""
    private var endDateCurrentCycle = ""
    private var paymentMethod = ""
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var navigateTo = ""

    fun navigateToPayBill() {
        // formatDate turns the "yyyy-MM-dd" due date into month name and year; an empty or
        // unparsable currentDueDate gives an empty string, so the title is just the menu label and
        // a space.
        val title = getString(R.string.quick_menu_bill) + " " + formatDate("yyyy-MM-dd", "MMMM yyyy", currentDueDate)
        // Home fiber subscribers pay under FTTH_BILL and all others under BILL.
        val type = if (SessionHelper.getSubscriptionType(requireContext()) == SubscriptionType.HOME_FIBER.type) PaymentFor.FTTH_BILL else PaymentFor.BILL
        router.showPaymentSuccess(type, title, currentDueDate, 0, totalInvoiceAmount, true)
    }

    // Shows the spinner and picks the chain by subscription type; the spinner is hidden only by a
    // payment-history onComplete.
    fun loadData() {
        setLoading(true)
        if (SessionHelper.isHomeFiber(requireContext())) {
            billingViewModel.ftthHistoryData.load(Unit)
            billingViewModel.ftthQuotaSummaryData.load(Unit)
        } else {
            // The non-fiber chain starts here, because the paymentMethodData observer is what
            // loads historyData.
            billingViewModel.paymentMethodData.load(Unit)
        }
    }

    // Exactly one of spinner and swipe container is visible at a time.
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progressBarCircularView.visibility = View.VISIBLE
            refreshSwiperView.visibility = View.GONE
        } else {
            progressBarCircularView.visibility = View.GONE
            refreshSwiperView.visibility = View.VISIBLE
        }
    }

    override fun onViewBound(view: View) {
        // Missing arguments or keys leave the cycle dates as empty strings, and those are passed
        // unchanged to BillPagerAdapter.
        arguments?.let {
            startDateCurrentCycle = it.getString("startDateCurrentCycle") ?: ""
            endDateCurrentCycle = it.getString("endDateCurrentCycle") ?: ""
            Log.e("startDateCurrentCycle", "$startDateCurrentCycle - $endDateCurrentCycle")
        }

        val typedValue = TypedValue()
        // Resolves the theme's colorPrimary attribute to a resource id, which getColor turns into
        // the status bar color.
        activity?.theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
        headerView.setHeaderTextColor(R.color.white)
        // The first matching check picks the icon, so a prioritas subscriber gets the prio icon
        // even if a later check would also match.
        estimateBill.imageSource = if (SessionHelper.isPrioritasSubscriber(requireContext())) requireContext().getDrawable(R.drawable.icon_xtra_combo_prio)
        else if (SessionHelper.getSubscriptionType(requireContext()) == SubscriptionType.HOME_POSTPAID.type) requireContext().getDrawable(R.drawable.icon_bill_estimation_home_postpaid)
        else if (SessionHelper.isPostpaidOrPrio(requireContext())) requireContext().getDrawable(R.drawable.ic_billing_estimation_old_postpaid_new)
        else requireContext().getDrawable(R.drawable.icon_xtra_combo)

        // Without this default, a press on billingInformation or estimateBill before history
        // arrives would read an uninitialised lateinit property and throw.
        billingHistoryResultEntity = BillingHistoryResultEntity.DEFAULT

        // Initial visibility only; updateBillingInfo sets it again once payment history arrives.
        layoutBtnBilling.visibility = if (SessionHelper.isCorporate(requireContext())) View.GONE else View.VISIBLE
        estimateBill.visibility = if (SessionHelper.isHomeFiber(requireContext())) View.GONE else View.VISIBLE
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }

        btnPayBill.setOnClickListener {
            this.navigateToPayBill()
        }

        // Tab selection moves the pager; the pager's page callback moves the tab the other way.
        tabSwitchView.setOnChange {
            sliderView.currentItem = it
        }

        billingInformation.setOnItemPressed {
            // Opens the summary only when a positive price has been shown.
            if (billingInformation.price > 0) {
                router.showBillingSummary(
                        false,
                        billingHistoryResultEntity.totalInvoiceAmount,
                        billingHistoryResultEntity.invoiceAmount,
                        billingHistoryResultEntity.arrearsAmount
                )
            }
        }
        // Opens the estimate summary first; if the fragment is detached, it returns before logging
        // the analytics event, which carries the total as a string.
        estimateBill.setOnPress {
            router.showBillingSummary(true, billingHistoryResultEntity.totalInvoiceAmount, billingHistoryResultEntity.invoiceAmount, billingHistoryResultEntity.arrearsAmount)

            val act = activity ?: return@setOnPress
            val price = billingHistoryResultEntity.totalInvoiceAmount
            Bundle().apply {
                putString(act.getString(R.string.OutstandingAmount), price.toString())
            }.let {
                val event = Event(act.getString(R.string.EstimationBillClick), it)
                AnalyticsTracker.logFirebaseEvent(act, event)
            }
        }

        // A pull to refresh reruns the whole chain, so the spinner replaces the content until
        // payment history completes.
        refreshSwiperView.setOnRefreshListener {
            loadData()
        }

        billingViewModel.run {
            // On success or failure, completion stops the refresh indicator, loads payment history
            // and hides the fiber tenure widget, which only the quota summary shows.
            historyData.observe(viewLifecycleOwner, onSuccess = {
                Log.e(logTag, it.toString())
                billingHistoryResultEntity = it
            }, onError = {
                Log.e(logTag, it.toString())
                btnPayBill.visibility = View.GONE
                handleError(it, "billing/invoice-history")
            }, onComplete = {
                refreshSwiperView.isRefreshing = false
                historyPaymentData.load(Unit)
                subscribeFiberView.visibility = View.GONE
            })

            // A failure hides both the tenure widget and the pay layout; completion loads fiber
            // payment history either way.
            ftthHistoryData.observe(viewLifecycleOwner, onSuccess = {
                billingHistoryResultEntity = it
                Log.e(logTag, it.toString())
            }, onError = {
                Log.e(logTag, it.toString())
                subscribeFiberView.visibility = View.GONE
                layoutBtnBilling.visibility = View.GONE
                handleError(it, "ftth/invoice-history")
            }, onComplete = {
                refreshSwiperView.isRefreshing = false
                ftthHistoryPaymentData.load(Unit)
            })

            // Shown for a start at or before the point twelve calendar months back from now, e.g.
            // an activeSince of 1000 seconds becomes 1,000,000 ms and is compared to that limit.
            // The start date is also written into the widget as "dd MMMM yyyy" in the default
            // locale, and the separator follows the widget.
            ftthQuotaSummaryData.observe(viewLifecycleOwner, onSuccess = {
                Log.e(logTag, it.toString())
                // activeSince is in epoch seconds; the widget shows for lines active twelve months or more.
                val active = it.activeSince * 1000

                val so = Date()
                val limit = twelveMonthsAgoFromDate(so)

                Log.e("timesssss", limit.time.toString())
                val showWidget = active <= limit.time
                if (showWidget) {
                    subscribeFiberView.visibility = View.VISIBLE
                }else {
                    subscribeFiberView.visibility = View.GONE
                }

                val ms = it.activeSince.toLong() * 1000
                val strDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(ms)
                subscribeFiberView.setCurrentString(strDate)

                separatorBillInfo.visibility = if (showWidget) View.VISIBLE else View.GONE
            }, onError = {
                Log.e(logTag, it.toString())
                handleError(it, "ftth/quota-summary")
            })

            // Both branches load history, so a failed payment-method call still shows the bill,
            // with paymentMethod keeping its previous value.
            paymentMethodData.observe(viewLifecycleOwner, onSuccess = {
                Log.e(logTag, it.toString())
                historyData.load(Unit)
                paymentMethod = it.paymentMethod.method
            }, onError = {
                Log.e(logTag, it.toString())
                historyData.load(Unit)
                handleError(it, "billing/payment-method")
            }, onComplete = {
                subscribeFiberView.visibility = View.GONE
            })

            // End of the non-fiber chain; the spinner is hidden whether or not the call succeeded.
            historyPaymentData.observe(viewLifecycleOwner, onSuccess = {
                Log.e("paymentHistory", it.toString())
                this@BillingLandingPage.updateBillingInfo(it)
            }, onError = {
                Log.e("paymentHistory-error", it.toString())
                handleError(it, "billing/payment-history")
            }, onComplete = {
                setLoading(false)
            })

            // End of the fiber chain, with the same rendering and spinner handling as the
            // non-fiber chain.
            ftthHistoryPaymentData.observe(viewLifecycleOwner, onSuccess = {
                Log.e("paymentHistory", it.toString())
                this@BillingLandingPage.updateBillingInfo(it)
            }, onError = {
                Log.e("paymentHistory-error", it.toString())
                handleError(it, "billing/payment-history")
            }, onComplete = {
                setLoading(false)
            })
        }

        // Called last so every observer is in place before the first result arrives.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Calendar arithmetic steps back twelve calendar months rather than a fixed number of
    // milliseconds.
    private fun twelveMonthsAgoFromDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, -12)
        return calendar.time
    }

    // Reformats a date string; an unparsable input gives an empty string.
    private fun formatDate(formatDateBefore: String, formatDateAfter: String, stringDateInput: String): String =
            try {
                val parser = SimpleDateFormat(formatDateBefore, Locale.getDefault())
                val formatter = SimpleDateFormat(formatDateAfter, Locale.getDefault())
                // parse either returns a Date or throws, and the catch turns a throw into an empty
                // string.
                formatter.format(parser.parse(stringDateInput)!!)
            } catch (e: Exception) {
                ""
            }

    // Parses a "yyyy-MM-dd" date to milliseconds, 0 when it can't be parsed.
    private fun dateToMillis(source: String): Long =
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(source)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }

    // Renders one payment-history result together with the stored history entity: totals and due
    // date, pay button state, a new pager adapter, pay layout visibility and a view event.
    private fun updateBillingInfo(it: BillingHistoryPaymentResultEntity) {
        billingInformation.price = billingHistoryResultEntity.totalInvoiceAmount
        totalInvoiceAmount = billingHistoryResultEntity.totalInvoiceAmount
        currentDueDate = billingHistoryResultEntity.currentDueDate

        val arrearsOldTransactions = billingHistoryResultEntity.history.sortedByDescending { it.dueDate }
        // Unpaid entries are those OPEN, PARTIALLY_PAID or ARREARS; their order does not affect
        // the check below.
        val arrearsHistory = arrearsOldTransactions.filter { it.status == BillingItemType.OPEN.name || it.status == BillingItemType.PARTIALLY_PAID.name || it.status == BillingItemType.ARREARS.name }
        // Any unpaid entry enables the button; with none, only a positive total enables it, e.g.
        // no open entries and a total of 0 leave it disabled.
        if (arrearsHistory.isNotEmpty()) {
            btnPayBill.isEnabled = true
        } else {
            btnPayBill.isEnabled = billingHistoryResultEntity.totalInvoiceAmount > 0
        }

        if (billingHistoryResultEntity.history.isNotEmpty()) {
            billingHistoryResultEntity.history.map {
                if (it.status == BillingItemType.OPEN.name || it.status == BillingItemType.ARREARS.name || it.status == BillingItemType.PARTIALLY_PAID.name) {
                    // Keeps the latest unpaid due date, starting from whatever dueDate the widget
                    // already holds. With a positive total and entries due at A < B, it ends at B
                    // in either order. With a total of 0 each match writes 0 back. An unparsable
                    // date gives 0 and never wins.
                    if (billingInformation.dueDate == 0L || dateToMillis(it.dueDate) > billingInformation.dueDate) {
                        Log.e("totalInvoiceAmount", billingHistoryResultEntity.totalInvoiceAmount.toString())
                        billingInformation.dueDate = if (billingHistoryResultEntity.totalInvoiceAmount > 0) dateToMillis(it.dueDate) else 0L
                    }
                }
            }
        }
        var bindingFirstTime = true

        // A new adapter is built on every update, so the pager reflects the current history,
        // payment result, cycle dates and payment method.
        slideAdapter = BillPagerAdapter(
                requireActivity(),
                billingHistoryResultEntity,
                it,
                startDateCurrentCycle,
                endDateCurrentCycle,
                totalInvoiceAmount,
                currentDueDate,
                paymentMethod
        )
        sliderView.adapter = slideAdapter
        // Swipes update the tab so both controls stay on the same page. tabSwitchView.setOnChange
        // handles the other direction. The previous load's callback is removed first, so a refresh
        // does not stack them.
        pageChangeCallback?.let { sliderView.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabSwitchView.setActiveIndex(position)
                bindingFirstTime = false
            }
        }.also { sliderView.registerOnPageChangeCallback(it) }

        // Checks run in order: home fiber with a positive total shows the layout even for
        // corporate accounts. Corporate otherwise hides it. CA always shows it. CC needs a
        // positive total and the dueDate computed above.
        layoutBtnBilling.visibility =
                when {
                    SessionHelper.isHomeFiber(requireContext()) && billingHistoryResultEntity.totalInvoiceAmount > 0L -> {
                        View.VISIBLE
                    }
                    SessionHelper.isCorporate(requireContext()) -> {
                        View.GONE
                    }

                    paymentMethod == BillPaymentMethod.CA.method -> {
                        View.VISIBLE
                    }
                    paymentMethod == BillPaymentMethod.CC.method && billingHistoryResultEntity.totalInvoiceAmount > 0L -> {
                        // Credit card bills stay payable while the due date is within the last ten days
                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        calendar.add(Calendar.DATE, -10)
                        // E.g. a due date five days ago is after the ten-day cutoff and shows the
                        // layout; eleven days ago, or a dueDate of 0, hides it.
                        if (billingInformation.dueDate > calendar.time.time) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    else -> {
                        View.GONE
                    }
                }

        val act = requireActivity()
        val price = billingHistoryResultEntity.totalInvoiceAmount
        Bundle().apply {
            putString(act.getString(R.string.OutstandingAmount), price.toString())
            // The flag is the string "true" only for a positive total, so a total of 0 logs
            // "false".
            putString(act.getString(R.string.PaybillButton), if (price > 0) "true" else "false")
        }.let {
            val event = Event(act.getString(R.string.BillingView), it)
            AnalyticsTracker.logFirebaseEvent(act, event)
        }
    }
}
