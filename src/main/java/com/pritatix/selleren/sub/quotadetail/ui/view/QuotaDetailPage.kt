/*
 * Shows the quota detail screen as a fragment. It pages through QuotaDetailPagerAdapter pages in a
 * ViewPager2 and picks the header title from the session's subscription type. The TabSwitch and
 * the pager are linked both ways: choosing a tab moves the pager, and scrolling the pager sets the
 * active tab through currentSlide. onViewBound builds everything once. onResumed rebuilds the
 * slider only on resumes after the first, which the initialized flag tracks, and logs a screen
 * view on every resume. The header's back button leaves through router, so router must be assigned
 * before it is pressed.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.navigation2.Navigator
import com.apps.MyXL.R.color as AppColorIds
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.resources2.StringIds
import app.roaming.router.RouterContract
import adapter.QuotaDetailPagerAdapter
import app.survey.QualtricsManager
import com.pritatix.component.molecule.tabSwitch.TabSwitch
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.selleren.sub.qualtrics.QuotaDetailQualtricsCallback
import com.pritatix.service_resources.domain.entity.SubscriptionType

class QuotaDetailPage(
    @LayoutRes val layoutId: Int = AppLayoutIds.page_dashboard_quota,
) : BaseFragment() {

    override lateinit var router: RouterContract.BackRouter
    lateinit var slideAdapter : QuotaDetailPagerAdapter
    var initialized = false
    var openTabIndex = 0
    var subscriptionType = SubscriptionType.PREPAID

    override fun onViewBound(view: View) {
        // With no arguments or no value under the key, the page opens on tab 0.
        openTabIndex = arguments?.getInt(getOpenTabKey(), 0) ?: 0
        subscriptionType = SessionHelper.getSubscriptionType(requireContext()).let { SubscriptionType(it) }
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), AppColorIds.transparent)
        requireView().findViewById<LinearLayout>(ResourceIds.layoutOption).apply {
            // The option row takes no space (GONE) unless isPrioritasOrPrepaidType accepts the
            // current subscription type.
            visibility = if (SessionHelper.isPrioritasOrPrepaidType(subscriptionType)) View.VISIBLE else View.GONE
        }
        requireView().findViewById<SimpleHeader>(ResourceIds.headerView).apply {
            // Only PRIORITAS gets its own title; PREPAID, POSTPAID and any other type share
            // QuotaDetailTitle.
            setTitle(
                when (subscriptionType) {
                    SubscriptionType.PRIORITAS -> requireContext().getString(StringIds.QuotaDetailTitleMyPlanAndBooster)
                    SubscriptionType.PREPAID -> requireContext().getString(StringIds.QuotaDetailTitle)
                    SubscriptionType.POSTPAID -> requireContext().getString(StringIds.QuotaDetailTitle)
                    else -> requireContext().getString(StringIds.QuotaDetailTitle)
                }
            )
        }
        setupSlider()
        requireView().findViewById<TabSwitch>(ResourceIds.tabSwitchView).apply {
            setOnChange {
                // The tab index is used directly as the pager page, so tab order must match the
                // adapter's page order.
                requireView().findViewById<ViewPager2>(ResourceIds.sliderView).apply { setCurrentItem(it) }
            }
        }
        requireView().findViewById<SimpleHeader>(ResourceIds.headerView).apply {
            setOnBackButtonClickListener {
                router.goBack()
            }
        }
        // Schedules a Qualtrics intercept for this screen with a delay argument of 10.
        QualtricsManager.initializeDelayed(requireContext(), "YOUR_QUALTRICS_INTERCEPT_ID", QuotaDetailQualtricsCallback(requireContext()), 10)
    }

    override fun onResumed() {
        // The first resume follows onViewBound, which has just built the slider, so it skips the
        // rebuild. Later resumes attach a fresh adapter, so the pages are recreated. Any exception
        // from that rebuild is caught and ignored, which leaves the previous pages in place.
        if (initialized){
            try {
                setupSlider()
            }catch (e: Exception){

            }
        }
        initialized = true
        AnalyticsTracker.logScreenView(requireContext(), getString(StringIds.MyPackageScreen))
    }

    override fun getLayout(): Int {
        return layoutId
    }

    /**
     * Stays -1 until the first onPageScrolled call, then holds the pager's current item.
     */
    var currentSlide = -1
    private fun setupSlider() {
        // Each call creates a new adapter bound to the hosting activity, replacing the one from
        // any earlier call.
        slideAdapter = QuotaDetailPagerAdapter(requireActivity())
        requireView().findViewById<ViewPager2>(ResourceIds.sliderView).currentItem.also {
            Log.d("sliderView", it.toString())
        }

        requireView().findViewById<ViewPager2>(ResourceIds.sliderView).apply {
            adapter = slideAdapter
            // Keeps the tab switch in sync with the page being shown
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Reads currentItem rather than the position argument. This callback fires
                // repeatedly while a drag is in progress, so the tab switches once the pager
                // commits to a new page.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    Log.d("sliderView2", requireView().findViewById<ViewPager2>(ResourceIds.sliderView).currentItem.toString())
                    currentSlide = requireView().findViewById<ViewPager2>(ResourceIds.sliderView).currentItem
                    requireView().findViewById<TabSwitch>(ResourceIds.tabSwitchView).apply {
                        setActiveIndex(currentSlide)
                    }
                }
            })
            // An index past the last page is ignored and the pager stays where it was. For
            // example, index 3 with 2 pages leaves page 0 showing. A valid index jumps there
            // without animation.
            if (openTabIndex < slideAdapter.itemCount){
                setCurrentItem(openTabIndex, false)
            }
        }
    }

    companion object {
        /**
         * Callers store the tab to open as an Int under this key in the fragment arguments.
         */
        fun getOpenTabKey(): String = "KEY_OPEN_TAB_IDX"
    }
}
