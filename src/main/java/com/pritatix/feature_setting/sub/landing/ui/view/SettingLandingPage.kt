/*
 * Shows the settings landing screen: a profile header, a grouped menu list, a logout button and a
 * version label, with pull-to-refresh. onViewBound styles the view, wires listeners and observers,
 * then calls loadInitialData, which loads the menu groups and either the cached profile (when
 * logged in) or a session (when not). A cached profile is bound at once and then replaced by an
 * API fetch, while a loaded session is persisted before loadInitialData runs again. The loading
 * callbacks of these loads all feed setLoading, whose initialLoad flag keeps the spinner and
 * header shimmer to the first load. Menu taps go through handleMenuAction to the router and are
 * logged as analytics events.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.res.strings.AttrIds
import app.res.strings.DrawableResources
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import app.setting.view.SettingView
import app.setting.adapter.SettingLandingAdapter
import settings.landing.listeners.SettingLandingClickListener
import settings.landing.listeners.SettingLandingRefreshListener
import app.setting.viewmodel.SettingMenuViewModel
import app.setting.viewmodel.SettingProfileViewModel
import app.device.SessionHelper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.profileSelector.ProfileSelector
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import kotlinx.android.synthetic.main.page_setting_landing.view.*
import lib.tracking.AnalyticsSession
import org.braledex.android.auth.FRUserModified

/**
 * layoutId picks the inflated layout through getLayout, and fullScreen is what isBackPressEnabled
 * reports.
 */
class SettingLandingPage(
    private val layoutId: Int = LayoutResources.page_setting_landing,
    private var fullScreen: Boolean = false
) : BaseFragment() {
    private val profileViewModel: SettingProfileViewModel by viewModels { viewModelFactory }
    val settingViewModel: SettingMenuViewModel by viewModels { viewModelFactory }

    /**
     * Every navigation call here (feedback, menu targets, logout dialog) goes through this router,
     * so it must be assigned before the view is bound.
     */
    override lateinit var router: SettingView

    private var menuAdapter: SettingLandingAdapter? = null
    /**
     * Read from the current user in onViewBound and read again in loadInitialData, so a session
     * loaded after binding is picked up; both the cache and API profile loads use it.
     */
    private lateinit var profileAccessToken: ProfileAccessToken
    private val TAG = SettingLandingPage::class.simpleName

    /**
     * Only the profile view model is listed here; the menu view model is not part of the returned
     * groups.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels by lazy { listOf(profileViewModel) }

    override fun onViewBound(view: View) {
        val typedValue = TypedValue()
        // The status bar takes the theme's colorPrimaryDark; the attribute is resolved to a
        // resource id first, then turned into a color.
        activity?.theme?.resolveAttribute(AttrIds.colorPrimaryDark, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
        view.findViewById<ProfileSelector>(ViewIds.profileSelectorView).apply {
            imageScaleType = ImageView.ScaleType.CENTER_CROP
            avatar = ""
            placeholder = DrawableResources.ic_avatar
            // The header starts shimmering until a profile is bound or setLoading(false) turns the
            // shimmer off.
            setShimmerOn(true)
        }
        val recyclerView = view.findViewById<RecyclerView>(ViewIds.rvSettingLanding)
        // Nested scrolling is off so the list scrolls with the page around it instead of on its
        // own.
        recyclerView.isNestedScrollingEnabled = false
        val context = recyclerView.context
        val listGapDecorator = ListUtil.getListGapDecorator(context, 8)
        recyclerView.addItemDecoration(listGapDecorator)
        profileAccessToken = ProfileAccessToken(FRUserModified.getCurrentUser()?.accessToken?.value.orEmpty())
        view.findViewById<Button>(ViewIds.btnLogout).setOnClickListener(SettingLandingClickListener(this))
        view.findViewById<ProfileSelector>(ViewIds.profileSelectorView).onPress = { router.openFeedback() }
        view.findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView).setOnRefreshListener(SettingLandingRefreshListener(this))
        // The profile cache and the profile API both bind into the header; the cache result comes
        // first and the API result then overwrites it.
        profileViewModel.run {
            profileCache.observe(
                viewLifecycleOwner,
                ::onProfileCacheSuccess,
                ::onProfileCacheFailed,
                onComplete = { setLoading(false) }
            )

            profile.observe(
                viewLifecycleOwner,
                ::onProfileApiSuccess,
                ::onProfileApiFailed,
                onLoading = { setLoading(true) },
                onComplete = { setLoading(false) }
            )

            session.observe(
                viewLifecycleOwner,
                {
                    // The session result is stored for analytics and in SessionHelper before
                    // loadInitialData runs again, and that call takes the logged-in branch only if
                    // SessionHelper now reports a login.
                    AnalyticsSession.setUserId(it.subscriberId)
                    SessionHelper.persistBraledexUser(it)
                    SessionHelper.saveIdToken(requireContext(), it.accessToken.idToken)
                    loadInitialData()
                },
                {
                    Log.d(TAG, it.toString())
                    setLoading(false)
                    // A failed session ends loading and is handed to the shared error handling
                    // under the "profile" key.
                    handleError(it, "profile")
                }
            )
        }

        settingViewModel.settingMenuGroups.observe(
            viewLifecycleOwner,
            {
                // A new adapter is built each time groups arrive, so a refresh swaps in a fresh
                // adapter rather than changing the old one.
                menuAdapter = SettingLandingAdapter { data, section, position, type ->
                    handleMenuAction(type)
                    // The position is made one-based for analytics: a tap on the first item
                    // (position 0) is logged as "1".
                    logSingleMenuClick(requireContext(), data.title, section, "${position + 1}")
                }
                // Assigning the groups also refreshes the adapter.
                menuAdapter?.menuGroups = it
                view.findViewById<RecyclerView>(ViewIds.rvSettingLanding).adapter = menuAdapter
            },
            {
                Log.d(TAG, it.toString())
            },
            onLoading = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
                val background = view.findViewById<LinearLayout>(ViewIds.backgroundView);
                val layoutParams = background.layoutParams
                layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height=view.findViewById<RecyclerView>(ViewIds.rvSettingLanding).height;
                view.findViewById<LinearLayout>(ViewIds.backgroundView).layoutParams = layoutParams
            }
        )
        view.findViewById<TextView>(ViewIds.appVersionView).text =
            resources.getString(StringResources.page_setting_landing_app_version) + " 5.2.1"
        // Starts the first loads only after every observer above is registered, so no result
        // arrives before it is handled.
        loadInitialData()
    }

    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(),getString(StringResources.ProfileScreen))
    }

    /**
     * Sends one analytics event per menu tap, with the menu title, section and position under keys
     * taken from string resources.
     */
    private fun logSingleMenuClick(
        context: Context,
        title: String,
        section: String,
        position: String
    ) {
        AnalyticsTracker.logFirebaseEvent(
            context, Event(
                context.getString(StringResources.ProfileMenuClick), bundleOf(
                    context.getString(StringResources.MenuName) to title,
                    context.getString(StringResources.MenuSection) to section,
                    context.getString(StringResources.MenuPosition) to position,
                )
            )
        )
    }
    /**
     * True until setLoading runs its else branch for the first time; afterwards the spinner and
     * shimmer are never shown again.
     */
    var initialLoad = true
    private fun setLoading(loading: Boolean) {
        // Only a start of loading during the first load shows the spinner. Example: the first load
        // calls setLoading(true) and shows it, its onComplete calls setLoading(false) and clears
        // the flag, and a later setLoading(true) from a pull-to-refresh also falls into the else
        // branch.
        if (loading && initialLoad) {
            requireView().progressBarCircularView.visibility = View.VISIBLE
            requireView().profileSelectorView.setShimmerOn(true)
        } else {
            initialLoad = false
            requireView().progressBarCircularView.visibility = View.GONE
            // Stops the pull-to-refresh indicator and the header shimmer only when they are
            // running, so repeated calls have no effect.
            if (requireView().refreshSwiperView.isRefreshing) {
                requireView().refreshSwiperView.isRefreshing = false
            }
            if (requireView().profileSelectorView.isShimmerOn()) {
                requireView().profileSelectorView.setShimmerOn(false)
            }
        }
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun isBackPressEnabled(): Boolean {
        return fullScreen
    }

    /**
     * Also used for pull-to-refresh. The menu groups load on every call, whichever profile branch
     * runs.
     */
    fun loadInitialData(){
        if(SessionHelper.isUserLoggedIn()){
            // Clears the view model's loading state before the cache load starts.
            profileViewModel.loading.value = false
            profileAccessToken = ProfileAccessToken(FRUserModified.getCurrentUser()?.accessToken?.value.orEmpty())
            Log.d(TAG, "getProfileFromCache")
            profileViewModel.profileCache.load(profileAccessToken)
        } else {
            context?.let {
                // Runs only while the fragment has a context; when it is detached no session load
                // starts.
                profileViewModel.session.load(SessionHelper.getSubscriberId(it))
            }
        }
        settingViewModel.settingMenuGroups.load(
            SubscriptionType(SessionHelper.getSubscriptionType(requireContext())) to SessionHelper.isCorporate(
                requireContext()
            ), true
        )
    }

    private fun loadProfileFromApi() {
        Log.d(TAG, "getProfileFromApi")
        profileViewModel.profile.load(profileAccessToken)
    }

    private fun onProfileCacheSuccess(profile: Profile) {
        Log.d(TAG, "onProfileCacheSuccess")
        bindProfile(profile)
        // A cached profile is shown at once and then refreshed from the API.
        loadProfileFromApi()
    }

    private fun onProfileCacheFailed(error: Error) {
        Log.e(TAG, "onProfileCacheFailed: $error")
        // A cache miss or error still goes on to the API, so the header can fill in without a
        // cache.
        loadProfileFromApi()
    }

    private fun onProfileApiSuccess(profile: Profile) {
        Log.d(TAG, "onProfileApiSuccess")
        bindProfile(profile)
    }

    private fun onProfileApiFailed(error: Error) {
        Log.e(TAG, "onProfileApiFailed: $error")
        // An API failure keeps any cached profile already bound and reports the error under the
        // "profile" key.
        handleError(error, "profile")
    }

    private fun handleMenuAction(type: ActionType) {
        // Menu actions are matched by their position in ActionType.
        when (type.ordinal) {
            27 -> router.openProfile()
            28 -> router.openDeviceInfo()
            26 -> router.openTerms()
            11 -> router.openAbout()
            36 -> router.openPrivacy()
            29 -> context?.let { router.openUrl(SessionHelper.getSubscriptionType(it)) }
            30 -> if(context!=null) router.openHelp()
            // Two action types share the app settings screen.
            31, 41 -> context?.let { router.openAppSettings(it) }
            32 -> {
                // The store link depends on Google Play services: a SUCCESS result opens one store
                // URL resource, any other result opens the other.
                val url = if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
                    getString(StringResources.myxl_gms_store_url)
                } else {
                    getString(StringResources.myxl_hms_store_url)
                }
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            24 -> router.openRateApp()
            40 -> router.openSupport()
            39 -> router.openLogoutDialog()
            38 -> router.openLanguage()
        }
    }

    private fun bindProfile(profile: Profile) {
        // requireView throws if the fragment has no view, for example when a result arrives after
        // the view is gone; the catch only logs this, so binding is skipped.
        try {
            requireView().profileSelectorView.apply {
                name = profile.name
                imageSourceType = ImageSourceType.URL
                avatar = profile.avatar
                setId(profile.msisdn)
            }
            // The analytics user id is set again from the profile, as well as from the session in
            // the session observer.
            AnalyticsSession.setUserId(profile.subscriberId)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, TAG, e)
        }
    }
}
