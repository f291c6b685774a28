/*
 * Shows the user's loyalty point balance and a catalog of redeemable products, and sends analytics
 * events for both. onViewBound sets up the toolbar, the collapsing header, the buttons and the
 * swipe refresh, then observes two view model loads that run one after the other. When the point
 * summary load completes, its onComplete starts the redeemable products load. showPoint stores the
 * balance in userPoint, and the catalog adapter and its click analytics read that field. Both
 * loads switch between the scroll content and a progress bar through showLoading.
 */
package com.pritatix.feature_loyalty.sub.landing.ui.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_loyalty.R
import app.loyalty.landing.LoyaltyLandingContract
import app.loyalty.landing.adapter.RedeemableProductsCatalogAdapter as RedeemableProductsAdapter
import app.loyalty.landing.listener.ActionClickListener
import app.loyalty.landing.listener.RedeemClickListener
import app.loyalty.landing.listener.RedeemableProductPointComparator
import app.loyalty.landing.listener.SwipeRefreshListener
import app.loyalty.landing.listener.ToolbarOffsetListener
import app.ui.base.BaseViewModel
import app.di.factory.service.LoyaltyLandingViewModel

/**
 * layoutId defaults to the landing page layout, and getLayout returns it so the base fragment can
 * inflate it.
 */
class LoyaltyLandingPage(private val layoutId: Int = R.layout.page_loyalty_landing) : BaseFragment() {
    private val TAG = "POINT"
    /**
     * Starts at 0 and is set only by showPoint. The adapter gets the value held at the moment the
     * catalog succeeds, so any later change in points is not shown until the catalog is rebuilt.
     */
    private var userPoint: Long = 0
    override lateinit var router: LoyaltyLandingContract
    private lateinit var recyclerViewAdapter: RedeemableProductsAdapter
    /**
     * Lazy and built on requireView, so it may only be touched after the view exists; onViewBound
     * first uses it when the view is already bound.
     */
    private val collapsingToolbarLayout by lazy {
        requireView().findViewById<CollapsingToolbarLayout>(
            R.id.collapsing_toolbar)
    }
    /**
     * The view model is created through the viewModelFactory inherited from BaseFragment.
     */
    private val loyaltyLandingPageViewModel by viewModels<LoyaltyLandingViewModel> { viewModelFactory }
    /**
     * Returns a list holding only the landing view model, so the base fragment tracks state for
     * that one group.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy { listOf(loyaltyLandingPageViewModel) }
    override fun getLayout(): Int = layoutId
    override fun onViewBound(view: View) {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(),
            R.color.transparent)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The title is blanked so the toolbar itself shows no title text.
        toolbar.title = ""

        // The up icon, its tint and its click handler are set only when the host is an
        // AppCompatActivity; under any other host the toolbar has no navigation.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).also { activity ->
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationIcon(R.drawable.ic_left_arrow)
            // SRC_ATOP paints the icon white while keeping its own alpha shape.
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.mud_palette_basic_white),
                PorterDuff.Mode.SRC_ATOP)
            toolbar.setNavigationOnClickListener(
                ActionClickListener(this))
        }

        // This local variable shares its name with the lazy property, but both look up the same
        // view id, so the offset listener and the colour calls act on the same layout.
        val collapsingToolbarLayout =
            requireView().findViewById<CollapsingToolbarLayout>(
                R.id.collapsing_toolbar)
        val app = requireView().findViewById<AppBarLayout>(R.id.appbar)
        app.addOnOffsetChangedListener(
            ToolbarOffsetListener(this, collapsingToolbarLayout))

        // The same white is used for the collapsed and the expanded title, so the colour stays the
        // same while the header collapses.
        this.collapsingToolbarLayout.setCollapsedTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.mud_palette_basic_white))
        this.collapsingToolbarLayout.setExpandedTitleColor(
            ContextCompat.getColor(requireContext(), R.color.mud_palette_basic_white))

        val btnHistoryPoint = requireView().findViewById<Button>(R.id.btnHistoryPoint)
        btnHistoryPoint.setOnClickListener(
            RedeemClickListener(this))

        requireView().findViewById<LoyaltyMenuCard>(R.id.aboutPointXlView).setOnPress {
            router.navigateToPointHistory()
        }

        val refreshSwiper =
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshSwiperView)
        refreshSwiper.setOnRefreshListener(
            SwipeRefreshListener(refreshSwiper, this))


        // The point summary load starts the catalog load from its onComplete. In this way the
        // catalog is requested only after the point result, success or error, has been handled.
        loyaltyLandingPageViewModel.pointSummary.observe(viewLifecycleOwner, onSuccess = {
            Log.d(TAG, "Success get point: ${it.point.total}")
            showPoint(it.point.total)
        }, onError = {
            Log.e(TAG, "Error get point: $it")
            // Code "141" is shown as zero points instead of an error
            if (it.code == "141") {
                showPoint(0)
            } else {
                // Errors other than code 141 go to the base error handler with the endpoint label.
                handleError(it, "packages/point")
            }
        }, onLoading = {
            showLoading(true)
        }, onComplete = {
            showLoading(false)
            Log.d(TAG, "Complete get point")
            loyaltyLandingPageViewModel.redeemableProducts.load(Unit)
        })
        // Each success builds a new adapter from the sorted list. The click lambda indexes into
        // that same sorted list, so the positions it receives match the items shown.
        loyaltyLandingPageViewModel.redeemableProducts.observe(viewLifecycleOwner, onSuccess = {
            Log.d(TAG, "Success get catalog")
            var redeemableProductList = it!!.sortedWith(RedeemableProductPointComparator())
            recyclerViewAdapter = RedeemableProductsAdapter(userPoint,
                { index ->
                val redeem = redeemableProductList[index]
                // The click logs a reward-choice event with the reward name, its cost and the
                // user's balance, then navigates.
                val activityContext = requireContext()
                val analytics = AnalyticsTracker
                // Shadows the field with its string form; the field stays a Long.
                val userPoint = userPoint.toString()
                if (activityContext != null) {
                    val bundle = Bundle()
                    bundle.putString(activityContext.getString(R.string.RewardName),
                        redeem.name)
                    // The cost is sent as text with a " Poin" suffix, for example 500 becomes "500
                    // Poin".
                    bundle.putString(activityContext.getString(R.string.PointAmount),
                        redeem.point.toString() + " Poin")
                    bundle.putString(activityContext.getString(R.string.UserPoint),
                        userPoint)
                    val event = activityContext.getString(R.string.ChooseRewardClick)?.let {
                        Event(it, bundle)
                    }
                    if (event != null) {
                        analytics.logFirebaseEvent(activityContext, event)
                    }
                }
                // Navigation happens after the event is logged, using the product's redeemable
                // code.
                router.navigateToProductDetail(redeem.redeemableCode)
            })
            recyclerViewAdapter.items = redeemableProductList
            recyclerViewAdapter.notifyDataSetChanged()
            val recyclerView =
                requireView().findViewById<RecyclerView>(R.id.listExchangeLoyalty)
            recyclerView?.adapter = recyclerViewAdapter
        }, onError = {
            Log.e(TAG, "Error get catalog: $it")
            handleError(it, "loyalties/redeemables")
        }, onLoading = {
            showLoading(true)
        }, onComplete = {
            showLoading(false)
            if (refreshSwiper.isRefreshing) {
                // Stops the pull-to-refresh indicator once the catalog load ends.
                refreshSwiper.isRefreshing = false
            }
        })
        // Starts the point load, which then starts the catalog load.
        requestPoint()
    }

    /**
     * Logs a screen view event each time the fragment resumes.
     */
    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(),
            getString(R.string.MyPointScreen)
        )
    }

    /**
     * Internal so that other classes in this module can restart the load chain.
     */
    internal fun requestPoint() {
        loyaltyLandingPageViewModel.pointSummary.load(Unit)
    }

    /**
     * true hides the scroll content and shows the spinner. false does the reverse and also stops
     * the refresh indicator.
     */
    private fun showLoading(visible: Boolean) {
        if (visible) {
            requireView().findViewById<NestedScrollView>(R.id.scrollView)?.visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView)?.visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<NestedScrollView>(R.id.scrollView)?.visibility =
                View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView)?.visibility =
                View.GONE
            val refreshSwiper =
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshSwiperView)
            if (refreshSwiper.isRefreshing) {
                refreshSwiper.isRefreshing = false
            }
        }
    }

    /**
     * Shows the balance as a delimited number, stores it in userPoint for the catalog, and logs a
     * point view event. For the 141 error the balance is 0, so the event is sent with "0".
     */
    private fun showPoint(point: Long) {
        requireView().findViewById<TextView>(R.id.tvPoint)?.text =
            ConverterUtil.convertDelimitedNumber(point,
                true)
        userPoint = point
        val activityContext = requireContext()
        val analytics = AnalyticsTracker
        val point = point.toString()
        if (activityContext != null) {
            val bundle = Bundle()
            bundle.putString(activityContext.getString(R.string.Point),
                point)
            val event = activityContext.getString(R.string.MyPointView)?.let {
                Event(it, bundle)
            }
            if (event != null) {
                analytics.logFirebaseEvent(activityContext, event)
            }
        }
    }
}
