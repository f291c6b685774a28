/*
 * Shows pending payments above the transaction history and loads them in a chain. onViewBound sets
 * up listeners and observers, then calls requestPendingPayments. The pending-list success handler
 * fills its section and only then starts the history load, so an error there leaves the history
 * unrequested. The history onComplete hides the spinner and shows the empty state from two flags
 * that the success handlers set. Pull-to-refresh reruns the whole chain. The header back button
 * and system back both go through handleBackNavigation.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.view

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_setting.R
import setting.payment.contract.PaymentNavigation
import settings.transactionhistory.adapter.PendingPaymentListAdapter
import settings.transactionhistory.adapter.TransactionHistoryListAdapter
import setting.payment.viewmodel.PendingPaymentViewModel as PendingPaymentListViewModel
import setting.payment.viewmodel.InboxTransactionHistoryViewModel as TransactionHistoryListViewModel
import setting.transactionhistory.listeners.InboxTransactionComparator as TransactionHistoryComparator
import setting.transactionhistory.listeners.PendingPaymentComparator
import setting.transactionhistory.listeners.TransactionHistoryPageArgs
import kotlinx.android.synthetic.main.page_setting_transaction_history.*

class TransactionHistoryPage constructor(
    @LayoutRes private val pageLayoutId: Int = R.layout.page_setting_transaction_history,
    private val showBackButton: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {

    // Pending-card clicks and handleBackNavigation both use this, so it must be assigned before
    // either can happen; reading a lateinit property while it is unset throws.
    override lateinit var router: PaymentNavigation

    private val historyLogTag = "TRX_HISTORY"

    // Both view models come from the base class's viewModelFactory and are scoped to this
    // fragment, so they survive view recreation.
    private val pendingPaymentListViewModel by viewModels<PendingPaymentListViewModel> {
        viewModelFactory
    }

    private val transactionHistoryListViewModel by viewModels<TransactionHistoryListViewModel>{
        viewModelFactory
    }

    private val viewModels by lazy { listOf(getHistoryViewModel(),pendingPaymentListViewModel) }

    private lateinit var transactionHistoryListAdapter: TransactionHistoryListAdapter

    private lateinit var pendingPaymentListAdapter: PendingPaymentListAdapter

    private val navArgs: TransactionHistoryPageArgs by navArgs()

    // Set by the history success handler and read in the history onComplete; an error leaves the
    // value from the last successful load in place.
    private var isTransactionHistoryEmpty: Boolean = false

    // Set by the pending success handler and read only in the history onComplete, which runs after
    // the pending load has succeeded.
    private var isPendingPaymentEmpty: Boolean = false

    private fun getHistoryViewModel(): TransactionHistoryListViewModel {
        return transactionHistoryListViewModel
    }


    // Hands both view models to BaseFragment, which receives them through this override.
    override fun getStatefulGroups() = viewModels

    /**
     * properties
     */
    override fun getLayout() = pageLayoutId

    override fun getStatusBarMode() = statusBarMode

    override fun isBackPressEnabled() = showBackButton

    override fun onViewBound(view: View) {

        // Both lists get the same gap decorator; it is added once per bound view.
        historyContainerView.addItemDecoration(
            ListUtil.getListGapDecorator(historyContainerView.context, 8, false)
        )

        pendingPaymentListView.addItemDecoration(
            ListUtil.getListGapDecorator(pendingPaymentListView.context, 8, false)
        )

        headerView.setOnBackButtonClickListener {
            handleBackNavigation()
        }

        // A refresh starts at the pending list, which then reloads the history, so one swipe
        // refreshes both sections.
        refreshSwiperView.setOnRefreshListener {
            requestPendingPayments()
        }

        // The callback is tied to this fragment's lifecycle and created enabled, so it takes
        // system back presses while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackNavigation()
            }
        })

        pendingPaymentListViewModel.pendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = {
                isPendingPaymentEmpty = it.pendingPaymentList.isEmpty()
                val pendingPaymentList = it.pendingPaymentList
                if(pendingPaymentList.isEmpty()) {
                    // With zero pending payments, the section and its divider are hidden and only
                    // the history remains.
                    pendingPaymentLayoutView.visibility = View.GONE
                    lineView.visibility = View.GONE
                } else {
                    pendingPaymentLayoutView.visibility = View.VISIBLE
                    lineView.visibility = View.VISIBLE
                }
                // Positions index the sorted list the cards are built from.
                val sortedPendingPaymentList = pendingPaymentList.sortedWith(PendingPaymentComparator())
                pendingPaymentListAdapter = PendingPaymentListAdapter { position ->
                    val selectedPendingPayment = sortedPendingPaymentList[position]
                    // The adapter is rebuilt on every success, so this click lambda always uses
                    // the sorted list from the same load as the cards.
                    router.navigateToPendingPaymentDetail(selectedPendingPayment.paymentId)
                }.apply {
                    items = sortedPendingPaymentList.map { item ->
                        TransactionHistoryCard(requireContext()).also { itemView ->
                            itemView.name = item.title
                            itemView.dateTime = item.timestamp
                            itemView.priceString = item.price
                            // Only pending cards get a next button, matching the fact that only
                            // they navigate on click.
                            itemView.hasNextButton = true
                        }
                    }
                    // Items are replaced wholesale, so the whole list is redrawn.
                    notifyDataSetChanged()
                }

                pendingPaymentListView.adapter = pendingPaymentListAdapter

                // the history is requested once the pending payments are in
                transactionHistoryListViewModel.inboxTransactionHistoryList.load(Unit)
            },
            onError = { error ->
                Log.e(historyLogTag, error.toString())
                setLoading(false)
                handleError(error, "payment/pending")
            },
            onLoading = {
                setLoading(true)
            }
        )

        // There is no onLoading here, so the spinner shown for the pending load stays on until
        // this onComplete hides it, covering both loads.
        getHistoryViewModel().inboxTransactionHistoryList.observe(
            viewLifecycleOwner,
            onSuccess = { transactionHistoryList ->
                isTransactionHistoryEmpty = transactionHistoryList.isEmpty()

                val sortedTransactionHistoryList = transactionHistoryList.sortedWith(TransactionHistoryComparator())
                transactionHistoryListAdapter = TransactionHistoryListAdapter {
                    // As above, the position indexes the sorted items shown.
                    val selectedItem = sortedTransactionHistoryList[it]
                    // A history click only logs the item and does not navigate.
                    Log.d(historyLogTag, "trx history clicked: $selectedItem")
                }.apply {
                    items = sortedTransactionHistoryList.map { item ->
                        TransactionHistoryCard(requireContext()).also { itemView ->
                            itemView.name = item.description
                            itemView.priceString = item.price
                            // showTime picks the card format: true shows date and time, false
                            // shows the date only.
                            itemView.transactionDate = if (item.showTime) TransactionDate.DATETIME else TransactionDate.DATE
                            itemView.dateTime = item.timestamp
                        }
                    }
                    notifyDataSetChanged()
                }
                historyContainerView.adapter = transactionHistoryListAdapter
            },
            onError = { error ->
                Log.e(historyLogTag, error.toString())
                handleError(error, "transaction/all-history")
            },
            onComplete = {
                setLoading(false)
                if (isPendingPaymentEmpty && isTransactionHistoryEmpty) {
                    // The empty state needs both lists empty. For example, 0 pending and 3 history
                    // items keep it hidden.
                    emptyStateView.visibility = View.VISIBLE
                } else {
                    emptyStateView.visibility = View.GONE
                }
            }
        )

        // This runs after every observer is attached, so the first results are handled.
        requestPendingPayments()
    }

    fun handleBackNavigation() {
        // A navigation argument picks the route. Arriving from the waiting-payment page uses the
        // payment-specific back route; otherwise back is a plain navigateBack.
        if (navArgs.isFromWaitingPaymentPage) {
            router.navigateBackFromPayment()
        } else {
            router.navigateBack()
        }
    }

    // ------------- API request zone ---------------
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progressBarCircularView.visibility = View.VISIBLE
        } else {
            progressBarCircularView.visibility = View.GONE
            // Clearing the swipe indicator here ends pull-to-refresh whenever loading stops,
            // including from the pending onError path.
            if (refreshSwiperView.isRefreshing) {
                refreshSwiperView.isRefreshing = false
            }
        }
    }

    // This is the single entry to the load chain, used for the first load and on each refresh.
    fun requestPendingPayments() {
        pendingPaymentListViewModel.pendingPaymentList.load(Unit)
    }
    // ----------------------------------------------

}
