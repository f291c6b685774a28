/*
 * Loads the point history through the view model and shows it in a ViewPager2 whose pages the
 * TabSwitch selects. onViewBound wires the back button, tab changes and swipe-to-refresh,
 * subscribes to pointHistory and then starts the first load. Each successful result, and the
 * fallback for one error code, goes to showHistory. showHistory rebuilds the pager adapter, moves
 * the page-change callback to a new listener and logs a Firebase view event. The view model is
 * also handed to the base class as its only stateful group.
 */
package com.pritatix.feature_loyalty.sub.history.ui.view

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.drawable.StringResources
import app.drawable.ViewIds
import app.loyalty.history.HistoryBase
import app.loyalty.history.listener.PageChangeListener
import app.loyalty.history.listener.RefreshListener
import app.loyalty.history.adapter.PointPagerAdapter
import app.di.factory.wrap.PointHistoryViewModel
import com.pritatix.analytics.entity.Event
import com.pritatix.component.molecule.tabSwitch.TabSwitch
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import kotlin.jvm.internal.Ref

class LoyaltyHistoryPage(
    private val layoutResId: Int = LayoutIds.page_loyalty_history,
) : BaseFragment() {

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory.
     */
    private val viewModel: PointHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the list and the view model inside it are created only when the base class first
     * asks for them.
     */
    private val viewModels:List<BaseViewModel> by lazy {  listOf(viewModel) }

    override lateinit var router: HistoryBase

    private lateinit var slideAdapter : PointPagerAdapter

    var pageIndex: Int = 0

    private var pageChangeListener: PageChangeListener? = null

    private fun showHistory(history: PointHistoryEntity) {
        // A mutable holder passed to the listener, so any change the listener makes persists
        // across its callbacks; a new one per call makes every load start at true.
        val isFirstTeasing = Ref.BooleanRef()
        isFirstTeasing.element = true

        // A new adapter per result replaces the previous one, so the pages always show only the
        // latest history.
        slideAdapter = PointPagerAdapter(requireActivity(), history)
        requireView().findViewById<ViewPager2>(ViewIds.sliderView).apply {
            adapter = slideAdapter
            // The previous load's callback is removed first, so one listens on the pager at a time.
            pageChangeListener?.let { unregisterOnPageChangeCallback(it) }
            pageChangeListener = PageChangeListener(this@LoyaltyHistoryPage, isFirstTeasing).also { registerOnPageChangeCallback(it) }
        }

        //Analytics
        val ctx: Context = requireContext()
        // The event is logged on every showHistory call, including refreshes and the fallback
        // history, and always names the first tab label.
        val tabNow: String = requireView().findViewById<TabSwitch>(ViewIds.tabSwitchView).firstLabel
        val tabPrev: String = requireView().findViewById<TabSwitch>(ViewIds.tabSwitchView).secondLabel
        ctx.let {
            val bundle = bundleOf(ctx.getString(StringResources.NavigateTo) to tabNow)
            AnalyticsTracker.logFirebaseEvent(
                ctx,
                Event(
                    ctx.getString(StringResources.PointHistoryView),
                    bundle
                )
            )
        }
    }

    /**
     * Starts another load on the same subscription, so results reach the observer set up in
     * onViewBound.
     */
    fun loadPointHistory() {
        viewModel.pointHistory.load(Unit)
    }

    override fun onViewBound(view: View) {
        requireView().findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }
        // The tab index is used directly as the pager position, so tab 0 shows page 0.
        requireView().findViewById<TabSwitch>(ViewIds.tabSwitchView).setOnChange {
            requireView().findViewById<ViewPager2>(ViewIds.sliderView).apply {
                currentItem = it
            }
        }

        val srlId  = requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView)
        srlId.setOnRefreshListener(RefreshListener(srlId, this))
        //error code 141 shows the default history
        viewModel.pointHistory.observe(
            this,
            { success ->
                val gainedPoints = success.gainedPoints
                val spentPoints = success.spentPoints
                Log.d(logTag, "gained points: $gainedPoints")
                Log.d(logTag, "spent points: $spentPoints")
                showHistory(success)
            },
            { error ->
                Log.e(logTag, "Error: $error")
                if (error.code == "141") {
                    showHistory(PointHistoryEntity.DEFAULT)
                } else {
                    // Any other code goes to the base class's handleError, tagged with the history
                    // path, and showHistory is not called.
                    handleError(error, "loyalties/history")
                }
            },
            onComplete = {
                if(requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView).isRefreshing = false
                }
            }
        )

        // Called after observe so the observer is already in place when the first result arrives.
        viewModel.pointHistory.load(Unit)
    }

    override fun getLayout(): Int = layoutResId

    override fun onResumed() {
        // Logged on every resume, not only when the page is first created.
        AnalyticsTracker.logScreenView(requireContext(), getString(StringResources.PointHistoryScreen))
    }

    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
}
