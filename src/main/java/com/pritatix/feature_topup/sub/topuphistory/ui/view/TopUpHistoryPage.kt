/*
 * Shows the top-up history as a list. On view binding it tints the status bar with the theme's
 * primary colour, wires the header's back button to the router, subscribes to the view model's
 * history data, then shows the spinner and starts a load. Each data emission builds a new adapter
 * from the entries sorted by TopUpHistoryComparator. The error callback marks the page empty. The
 * complete callback hides the spinner and shows or hides the empty state from that flag.
 */
package com.pritatix.feature_topup.sub.topuphistory.ui.view

import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import com.apps.MyXL.R.layout as LayoutIds
import app.drawable2.ResAttr
import app.drawable2.ResourceIds
import topup.contract.TopUpContract
import topup.history.comparator.TopUpHistoryComparator
import topup.history.adapter.TopUpHistoryAdapter
import app.factory.group6.TopUpHistoryViewModel
import com.pritatix.component.organism.topUpHistoryItem.TopUpHistoryItem
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.page_top_up_history.*

class TopUpHistoryPage(
    @LayoutRes private val layoutId: Int = LayoutIds.page_top_up_history
) : BaseFragment() {
    private val tag = TopUpHistoryPage::class.java.simpleName

    override fun getLayout(): Int
        = layoutId

    private lateinit var topUpHistoryAdapter: TopUpHistoryAdapter

    @Inject
    override lateinit var router: TopUpContract

    // Set by the data or error callback and read in onComplete, so an error always counts as an
    // empty list.
    private var isEmpty = false

    private val topUpHistoryViewModel: TopUpHistoryViewModel by viewModels {
        viewModelFactory
    }

    override fun onViewBound(view: View) {
        val typedValue = TypedValue()
        // With resolveRefs true, the attribute resolves to a colour resource id in
        // typedValue.resourceId, which getColor then reads.
        activity?.theme?.resolveAttribute(
            ResAttr.colorPrimary, typedValue, true
        )
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color

        val container = itemContainerView
        container.addItemDecoration(ListUtil.getListGapDecorator(container.context, 18, false))
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }

        topUpHistoryViewModel.historyLiveData.observe(
            viewLifecycleOwner,
            {
                isEmpty = it.topUpHistoryList.isEmpty()
                Log.e(tag, it.topUpHistoryList.toString())
                // A fresh adapter is made and attached on every emission, replacing the previous
                // one instead of updating its items.
                topUpHistoryAdapter = TopUpHistoryAdapter {}
                topUpHistoryAdapter.items = it.topUpHistoryList
                    .sortedWith(TopUpHistoryComparator())
                    .map {
                        // Each entry becomes a TopUpHistoryItem view carrying its title, price and
                        // timestamp, and every row draws a line.
                        TopUpHistoryItem(requireContext()).apply {
                            detail = it.title
                            priceString = it.price
                            date = it.timestamp
                            hasLine = true
                        }
                    }
                itemContainerView.adapter = topUpHistoryAdapter
            },
            {
                Log.e(tag, it.toString())
                isEmpty = true
                handleError(it, "transaction/topup-history")
            },
            onComplete = {
                setLoading(false)
                if (isEmpty)
                    emptyStateView.visibility = View.VISIBLE
                else
                    emptyStateView.visibility = View.GONE
            })
        // The spinner is shown before the load starts so that onComplete can hide it.
        setLoading(true)
        topUpHistoryViewModel.historyLiveData.load(Unit, false)
    }

    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(), getString(ResourceIds.TopUpHistoryScreen))
    }

    private fun setLoading(isLoading: Boolean) {
        progressBarCircularView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
