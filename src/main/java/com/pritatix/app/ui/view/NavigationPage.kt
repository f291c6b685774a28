/*
 * Hosts a footer tab bar and swaps one of four landing fragments into a container, tracking the
 * one shown by its class name. Footer taps go through showFragment with analytics on. Resume and
 * restore go through navigateToFragment, which maps a stored class name back to a new fragment and
 * tab id. The shown name lives in currentFragmentName, is written to the instance state and read
 * back in onViewReady, and onResumed needs it non-null. Footer views are found through an id cache
 * that is emptied when the view is destroyed.
 */
package com.pritatix.app.ui.view

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.core.page.ViewIds
import app.splash.BackPressCallback
import com.apps.MyXL.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.footerMenu.FooterMenuBottomNavigation
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.selleren.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage
import com.pritatix.service_notification.domain.entity.NotificationItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * The constructor defaults give the standard layout, back handling turned off and a dark status
 * bar.
 */
class NavigationPage(
    private val layoutId: Int = R.layout.activity_navigation_page,
    var backEnabled: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layoutId
    override fun isBackPressEnabled(): Boolean = backEnabled

    /**
     * This one instance is reused only when navigateToFragment gets a class name it does not
     * recognise.
     */
    private val dashboardFragment = DashboardLandingPage()
    /**
     * Starts as the dashboard class name, so the first resume with no saved state opens the
     * dashboard.
     */
    var currentFragmentName: String? = dashboardFragment::class.java.getName()
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Resets all four footer counters to zero. It runs both when the view is ready and on every
     * resume.
     */
    fun clearFooterBadges() {
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.badgeProfile = 0
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.badgeXlCare = 0
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.badgeXlStore = 0
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.badgeDashboard = 0
    }

    /**
     * Runs without analytics. An unknown name falls back to the shared dashboard instance, with
     * the Dashboard tab selected.
     */
    fun navigateToFragment(clsname: String) {
        var optionFragment: BaseFragment? = null
        var selectedId = R.id.Dashboard
        // The page's arguments are passed on only when they carry a deeplink flag or a
        // notification item. Otherwise nothing is passed on.
        var argument = if (arguments?.getBoolean("HAS_DEEPLINK", false) == true) arguments else if (arguments?.getParcelable<NotificationItem>("notificationItem") != null) arguments else null
        // Clearing the page's arguments makes a deeplink or notification apply once. A later
        // resume or tab change then opens the dashboard plain.
        if (argument != null) { arguments = null }
        when (clsname) {
            // Only the dashboard receives the passed-on arguments. The other tabs always start
            // with none.
            DashboardLandingPage::class.java.getName() -> { optionFragment = DashboardLandingPage(); optionFragment.arguments = argument; selectedId = R.id.Dashboard }
            StoreLandingPage::class.java.getName() -> { optionFragment = StoreLandingPage(); selectedId = R.id.XlStore }
            SettingLandingPage::class.java.getName() -> { optionFragment = SettingLandingPage(); selectedId = R.id.Profile }
            CareLandingPage::class.java.getName() -> {optionFragment = CareLandingPage(); selectedId = R.id.XlCare}
        }
        (if (optionFragment != null) optionFragment else dashboardFragment)?.let {
            (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.itemId = selectedId
            showFragment(it, false)
        }
    }

    /**
     * Restores the current tab name and hides the second footer item for the IziGo/Home prepaid
     * subscription check. It then wires the four tab listeners and registers back handling.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        clearFooterBadges()
        if (savedInstanceState != null) {
            currentFragmentName = savedInstanceState.getString(CURRENT_FRAGMENT_NAME)
            Log.d(NAVIGATION_PAGE, "saved fragment name: $currentFragmentName")
        } else {
            android.util.Log.d(NAVIGATION_PAGE, "saved instance state is null, use default fragment menu")
        }
        val subsType = SubscriptionType.invoke(SessionHelper.getSubscriptionType(requireContext()))
        val isIziGoPrepaid = SessionHelper.isGoOrHomeIziForContext(requireContext(), subsType)
        ((getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.getChildAt(0) as BottomNavigationView)
            .menu.getItem(1).isVisible = !isIziGoPrepaid

        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.onClickDashboardListener = {
            val argument = if (arguments?.getBoolean("HAS_DEEPLINK", false) == true) arguments else if (arguments?.getParcelable<NotificationItem>("notificationItem") != null) arguments else null
            if (argument != null) { arguments = null }
            val dashboard = DashboardLandingPage()
            dashboard.arguments = argument
            showFragment(dashboard, true)
        }
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.onClickXlStoreListener = {
            showFragment(StoreLandingPage(), true)
        }
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.onClickXlCareListener = {
            showFragment(CareLandingPage(), true)
        }
        (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.onClickProfileListener = {
            showFragment(SettingLandingPage(), true)
        }

        // Registering with this fragment as lifecycle owner ties the callback to this page's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(this, true))
    }

    /**
     * Re-shows the remembered tab on each resume. It passes no analytics event because the user
     * did not tap.
     */
    override fun onResumed() {
        clearFooterBadges()
        navigateToFragment(currentFragmentName!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CURRENT_FRAGMENT_NAME, currentFragmentName)
    }

    /**
     * Maps a fragment class name to the analytics menu title. Any unrecognised name counts as
     * "Dashboard".
     */
    fun getMenuTitle(className: String): String {
        return when (className) {
            DashboardLandingPage::class.java.getName() -> "Dashboard"
            StoreLandingPage::class.java.getName() -> "XL Store"
            SettingLandingPage::class.java.getName() -> "Profile"
            CareLandingPage::class.java.getName() -> "XL Care"
            else -> "Dashboard"
        }
    }

    /**
     * The care and store-toggle callbacks are set on the new fragment before the early return.
     */
    fun showFragment(fragment: BaseFragment, sendEvent: Boolean) {
        val className = fragment::class.java.getName()
        val titleAnalytics = getMenuTitle(className)
        // Compares by title, not by class. For example, if an unknown name is current and the user
        // taps Dashboard, both titles are "Dashboard".
        val currentTitleAnalytics = getMenuTitle(currentFragmentName!!)
        fragment.onNavigateToCare = {
            navigateToFragment(CareLandingPage::class.java.getName())
        }
        // created but never handed to the fragment
        val navigateToStore = {
            navigateToFragment(StoreLandingPage::class.java.getName())
        }
        fragment.onXlStoreEnabledChanged = { enabled ->
            (getCachedView(ViewIds.footerMenu) as FooterMenuBottomNavigation?)?.isXlStoreEnabled = enabled
        }
        // A tap on the tab already shown returns here: no event and no fragment replacement. For
        // example, Store shown and Store tapped gives "XL Store" == "XL Store". Calls with
        // sendEvent false always go on.
        if (sendEvent && titleAnalytics == currentTitleAnalytics) return
        if (sendEvent) {
            val bundle = Bundle().apply {
                putString(
                    getString(R.string.MenuName),
                    titleAnalytics
                )
            }
            val event = Event(
                getString(R.string.MenuTabClick),
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(
                activity,
                event
            )
        }
        // Copies the page's arguments only if the deeplink flag is still true at this point.
        arguments?.getBoolean("HAS_DEEPLINK", false)?.let {
            if (it) {
                fragment.arguments = arguments
            }
        }
        (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commit()
        // Updated only after the replace is committed. Both the early-return check and
        // onSaveInstanceState read this value.
        currentFragmentName = fragment::class.java.getName()
        Log.d(NAVIGATION_PAGE, "current fragment: $currentFragmentName")
    }

    /**
     * Emptying the cache makes sure views from the destroyed hierarchy are not returned once a new
     * view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    companion object {
        private const val NAVIGATION_PAGE = "NAVIGATION_PAGE"

        const val CURRENT_FRAGMENT_NAME = "CURRENT_FRAGMENT_KEY"
    }

    /**
     * Creates the map on first use.
     */
    private fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // A lookup that finds null is not kept, because getOrPut treats a null entry as absent. It
        // is tried again on the next call.
        return viewCache?.getOrPut(id) { view?.findViewById(id) }
    }
}
