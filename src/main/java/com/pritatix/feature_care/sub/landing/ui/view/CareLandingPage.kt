/*
 * Shows a customer-care landing screen with a profile header, a care menu and a FAQ list, all
 * drawn as shimmer placeholders until their data arrives. onViewBound sets placeholders, tap
 * handlers and LiveData observers, then calls loadProfile. For a logged-in user, loadProfile loads
 * the cached profile and the FAQ list; otherwise it loads a session, and the session's success
 * handler stores the new token and calls loadProfile again. A cached profile is shown and then
 * refetched from the API, and each shown profile triggers a care menu load. profileAccessToken,
 * initialLoad and the view model's loadingFlag are the state shared across these callbacks.
 */
package com.pritatix.feature_care.sub.landing.ui.view

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import app.ui.base.BaseViewModel
import com.pritatix.feature_care.R
import faq.search.viewmodel.FaqListViewModel
import care.landing.navigator.CareLandingNavigator
import care.landing.adapter.CareMenuAdapter
import care.landing.listener.CareLandingRefreshListener
import care.landing.viewmodel.CareMenuViewModel
import care.landing.viewmodel.ProfileSessionViewModel
import com.pritatix.service_config.domain.entity.CareMenuItem
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import com.pritatix.shared.R as SharedR
import app.device.SessionHelper

import j.e.a.a.o

import kotlinx.android.synthetic.main.page_care_landing.*

import org.braledex.android.auth.FRUserModified

/**
 * The layout is fixed by default but can be swapped through layoutId. showNavBar is the only input
 * to isBackPressEnabled.
 */
class CareLandingPage(
    private val layoutId: Int = R.layout.page_care_landing,
    var showNavBar: Boolean = false
) : BaseFragment() {

    /**
     * Every tap handler and the menu adapter navigate through this, so it must be initialised
     * before the user can interact; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: CareLandingNavigator

    override fun isBackPressEnabled() = showNavBar


    override fun getLayout(): Int = layoutId

    /**
     * Returns the lazily built list of the profile, FAQ and care menu view models, in that order.
     */
    override fun getStatefulGroups(): List<BaseViewModel> = allViewModels

    private val profileViewModel: ProfileSessionViewModel by viewModels { viewModelFactory }

    /**
     * Set in onViewBound from the current user's access token, or an empty string when there is no
     * user, and replaced when a session loads. Both profile loads read it, so onViewBound must run
     * before loadProfile or fetchProfileFromApi.
     */
    private lateinit var profileAccessToken: ProfileAccessToken

    /**
     * Stays true only until the first setLoading(false); after that, setLoading never shows the
     * spinner or header shimmer again.
     */
    var initialLoad = true

    /**
     * The cached profile is drawn at once and then refreshed from the API, so the user sees cached
     * data first and fresh data after.
     */
    private fun onProfileCacheSuccess(profile: Profile) {
        Log.d(logTag, "onProfileCacheSuccess")
        showProfile(profile)
        fetchProfileFromApi()
    }

    /**
     * A cache miss is only logged; it still falls through to the API fetch, so the user sees an
     * error only if that fetch also fails.
     */
    private fun onProfileCacheFailed(e: Error) {
        Log.e(logTag, "onProfileCacheFailed: $e")
        fetchProfileFromApi()
    }


    private fun onProfileApiSuccess(profile: Profile) {
        Log.d(logTag, "onProfileApiSuccess")
        showProfile(profile)
    }

    private fun onProfileApiFailed(e: Error) {
        Log.e(logTag, "onProfileApiFailed: $e")
        handleError(e, "profile")
    }

    private val allFAQViewModel: FaqListViewModel by viewModels { viewModelFactory }

    private val configViewModel: CareMenuViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the viewModels delegates are resolved on first access rather than at construction.
     */
    private val allViewModels: List<BaseViewModel> by lazy {
        listOf(
            profileViewModel,
            allFAQViewModel,
            configViewModel
        )
    }

    /**
     * Each Content becomes one item carrying only its title. The pressed index is used to read
     * faqList again, which works because the mapping keeps order and size.
     */
    private fun configureFAQListView(faqList:List<Content>) {
        val faqListData = faqList.map{
            FaqItem.Data(it.title, true)
        }.toList()

        faqGroup.setItems(faqListData)

        faqGroup.setOnItemPress {

            requireContext().let { ctx ->
                val eventBundle = Bundle()
                // The analytics bundle records the pressed FAQ title, a literal "null" search
                // query and a fixed FAQ type.
                eventBundle.putString(ctx.getString(R.string.FAQ),faqList[it].title)
                eventBundle.putString(ctx.getString(R.string.SearchQuery),"null")
                eventBundle.putString(ctx.getString(R.string.FAQType),"Layanan Acme")
                Event(ctx.getString(R.string.FAQClick),eventBundle).also {event ->
                    AnalyticsTracker.logFirebaseEvent(ctx, event)
                }
            }
            // Navigation runs after the event is logged, using the same index into faqList.
            router.openContent(faqList[it])
        }
    }

    private fun showCareMenu(menus: List<CareMenuItem>) {
        // Menu type ordinals: 0 live chat, 1 call, 2 e-mail, 3 social media
        val adapter = CareMenuAdapter { _, careMenu ->
            when (careMenu.ordinal) {
                // Live chat logs its event and opens FAQ search; when the fragment has no context,
                // the whole branch is skipped.
                0 -> {
                    context?.let { ctx ->

                        Bundle().also { event ->
                            event.putString(ctx.getString(R.string.FAQ),"null")
                            Event(ctx.getString(R.string.StartLiveChatClick), event)
                                .also { e ->
                                    AnalyticsTracker.logFirebaseEvent(ctx, e)
                                }
                        }

                        router.openFaqSearch(ctx)
                    }
                }
                1 -> {
                    // The call-center label is read from the session and passed to openLink
                    // unchanged.
                    val phoneNumber = SessionHelper.getCallCenterLabel(requireContext())
                    router.openLink(requireContext(), phoneNumber)
                }
                2 -> {
                    // Chosen by the subscription type ordinal of the session
                    val email = when (
                        SubscriptionType(
                            SessionHelper.getSubscriptionType(
                                context = requireContext()
                            )
                        ).ordinal
                    ) {
                        // Subscription ordinals 2, 7 and 8 are split on the corporate flag,
                        // ordinal 5 has its own address, and everything else uses the
                        // customer-service address. For example, ordinal 7 on a non-corporate
                        // session gives email_cs_customerservice.
                        2, 7, 8 -> {
                            when {
                                SessionHelper.isCorporate(requireContext()) -> {
                                    requireContext().getString(SharedR.string.email_cs_enterprise)
                                }
                                else -> {
                                    requireContext().getString(SharedR.string.email_cs_customerservice)
                                }
                            }
                        }
                        5 -> {
                            requireContext().getString(SharedR.string.email_cs_xlhomecs)
                        }
                        else -> {
                            requireContext().getString(SharedR.string.email_cs_customerservice)
                        }
                    }

                    // The email screen opens first, and the click event is logged afterwards with
                    // an empty bundle.
                    router.openFragment(this, email)
                    requireContext().let { ctx ->


                        Bundle().also { event ->
                            Event(ctx.getString(R.string.EmailCareClick), event)
                                .also { e ->
                                    AnalyticsTracker.logFirebaseEvent(ctx, e)
                                }
                        }

                    }
                }
                3 -> {
                    // The 3, 4 branch and the else branch return the same string, so only ordinal
                    // 5 changes the result. For example, ordinal 5 gives fb_url_xlhome and ordinal
                    // 2 gives fb_url_xlcare.
                    val facebookURL = when (
                        SubscriptionType(
                            SessionHelper.getSubscriptionType(
                                context = requireContext()
                            )
                        ).ordinal
                    ) {
                        3, 4 -> {
                            requireContext().getString(SharedR.string.fb_url_xlcare)
                        }
                        5 -> {
                            requireContext().getString(SharedR.string.fb_url_xlhome)
                        }
                        else -> {
                            requireContext().getString(SharedR.string.fb_url_xlcare)
                        }
                    }
                    // The subscription type is read from the session again and mapped the same way
                    // as the Facebook URL.
                    val twitterURL = when (
                        SubscriptionType(
                            SessionHelper.getSubscriptionType(
                                context = requireContext()
                            )
                        ).ordinal
                    ) {
                        3, 4 -> {
                            requireContext().getString(SharedR.string.twitter_url_xlcare)
                        }
                        5 -> {
                            requireContext().getString(SharedR.string.twitter_url_xlhome)
                        }
                        else -> {
                            requireContext().getString(SharedR.string.twitter_url_xlcare)
                        }
                    }

                    router.navigateToSocialMediaXL(this, facebookURL, twitterURL)
                }
            }
        }

        // A new adapter is built on every call, so each menu load replaces the previous click
        // callback along with the items.
        adapter.items = menus
        adapter.notifyDataSetChanged()
        careMenuContainerView.adapter = adapter
    }

    /**
     * The spinner and header shimmer appear only when loading is true during the first load. Any
     * other call takes the else branch and clears them. For example, a later setLoading(true) from
     * a pull-to-refresh ends up here and stops the swipe indicator at once.
     */
    private fun setLoading(loading: Boolean) {
        if (loading && initialLoad) {
            progressBarCircularView.visibility = View.VISIBLE
            profileSelectorView.setShimmerOn(true)
        } else {
            initialLoad = false
            progressBarCircularView.visibility = View.GONE
            if (refreshSwiperView.isRefreshing) {
                refreshSwiperView.setRefreshing(false)
            }
            if (profileSelectorView.isShimmerOn()) {
                profileSelectorView.setShimmerOn(false)
            }
        }
    }

    /**
     * Loads the profile with whatever token is current; the result arrives in onProfileApiSuccess
     * or onProfileApiFailed.
     */
    fun fetchProfileFromApi() {
        Log.d(logTag, "getProfileFromApi")
        profileViewModel.profileLiveData.load(profileAccessToken)
    }

    /**
     * Clearing loadingFlag lets the next showProfile fill the header again. The FAQ list loads
     * together with the cached profile. Without a login, a session is requested by subscriber ID,
     * but only while the fragment has a context.
     */
    fun loadProfile() {
        if (SessionHelper.isUserLoggedIn()) {
            profileViewModel.loadingFlag.value = false
            Log.d(logTag, "getProfileFromCache")
            profileViewModel.profileCacheLiveData.load(profileAccessToken)
            allFAQViewModel.faqList.load(true)
        } else {
            context?.also {
                profileViewModel.sessionLiveData.load(
                    SessionHelper.getSubscriberId(
                        context = it
                    )
                )
            }
        }
    }


    /**
     * Exceptions here are caught and logged, so a failure (for example requireContext throwing
     * IllegalStateException when detached) leaves the screen half-updated instead of crashing.
     */
    fun showProfile(profile: Profile) {
        Log.d(logTag, "showProfile: $profile")
        try {
            // The header is filled only while loadingFlag is false, and the flag is then set.
            // After the cache result fills the header, the API result skips this block but still
            // reloads the menu and the search icon.
            if (!profileViewModel.loadingFlag.value!!) {
                profileSelectorView.name = profile.name
                profileSelectorView.imageSourceType = ImageSourceType.URL
                profileSelectorView.avatar = profile.avatar
                profileSelectorView.setId(profile.msisdn)
                profileViewModel.loadingFlag.value = true
            }

            faqGroupLayoutView.visibility = View.VISIBLE

            val subscriptionType = profile.subscriptionType
            // The care menu is keyed by both the subscription type and the corporate flag, so
            // either one changing produces a new list.
            configViewModel.careMenuList.load(
                Pair(
                    subscriptionType,
                    SessionHelper.isCorporate(requireContext())
                )
            )

            // Render search icon
            updateSearchIcon(profile.subscriptionType)

            o.d(profile.subscriberId)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(logTag, logTag, e)
        }
    }

    /**
     * Ordinals 2 and 8 get the postpaid icon and 0, 1 and 7 get the prepaid icon; any other
     * ordinal, such as 5, falls to the home icon.
     */
    fun updateSearchIcon(subscriptionType: SubscriptionType) {
        // Icon chosen by the subscription type ordinal
        when (subscriptionType.ordinal) {
            2, 8 -> {
                searchImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_postpaid
                    )
                )
            }
            0, 1, 7 -> {
                searchImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_prepaid
                    )
                )
            }
            else -> {
                searchImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_home
                    )
                )
            }
        }
    }

    /**
     * Logs a screen view on every resume, as long as the fragment is attached to an activity.
     */
    override fun onResumed() {
        activity?.let {
            AnalyticsTracker.logScreenView(it, getString(R.string.XLCareHomeScreen))
        }
    }

    override fun onViewBound(view: View) {

        // resolveRefs is true, so resourceId holds the color resource behind colorPrimaryDark,
        // which is then applied to the status bar.
        val value = TypedValue()
        activity?.theme?.resolveAttribute(
            R.attr.colorPrimaryDark,
            value,
            true
        )
        val color = ContextCompat.getColor(requireContext(), value.resourceId)
        activity?.window?.statusBarColor = color

        // The header starts with an empty avatar, a placeholder drawable and shimmer on, until
        // showProfile fills it.
        profileSelectorView.imageScaleType = ImageView.ScaleType.CENTER_CROP
        profileSelectorView.avatar = ""
        profileSelectorView.placeholder = R.drawable.ic_avatar
        profileSelectorView.setShimmerOn(true)

        // Initialize dummy value
        val faqs = mutableListOf<FaqItem.Data>()
        // Four empty placeholder FAQ items stand in until the real list replaces them in
        // configureFAQListView.
        for (i in 1..4) {
            faqs.add(FaqItem.Data("", true, true))
        }
        faqGroup.setItems(faqs)

        // Initialize dummy search visibility
        searchImageView.visibility = View.GONE

        // Start shimmer while loading
        with (shimmerLayout) {
            visibility = View.VISIBLE
        }
        // The FAQ observer stops this shimmer in both its success and its error path.
        shimmerLayout.startShimmer()

        // Initialize View all Menu card shimmer
        with (viewAllFAQs) {
            setShimmerOn(true)
            onPress = {
            }
        }

        // Initialize access token
        profileAccessToken = ProfileAccessToken((FRUserModified.getCurrentUser()?.accessToken?.value.orEmpty()))

        // Tapping the header opens the account chooser.
        with (profileSelectorView) {
            onPress = {
                router.openAccountChooser()
            }
        }

        with (searchImageView) {
            TouchFeedbackUtil.attach(this) {
                router.setLoading(true)
            }
        }

        with (othersSegment) {
            this.setActionClickListener {
                router.openSocialMediaModal()
            }
        }

        with (solutionCardView) {
            TouchFeedbackUtil.attach(this) {
                router.openHelp()
            }
        }

        // The refresh listener gets both the swipe view and this page.
        with (refreshSwiperView) {
            setOnRefreshListener(
                CareLandingRefreshListener(this, this@CareLandingPage)
            )
        }

        // All observers are registered before the final loadProfile call, so its first emissions
        // are observed.
        profileViewModel.run {
            profileCacheLiveData.observe(
                viewLifecycleOwner,
                ::onProfileCacheSuccess,
                ::onProfileCacheFailed,
                onLoading = {
                    setLoading(true)
                },
                onComplete = {
                    setLoading(false)
                }
            )

            profileLiveData.observe(
                viewLifecycleOwner,
                ::onProfileApiSuccess,
                ::onProfileApiFailed,
                onLoading = {
                    setLoading(true)
                },
                onComplete = {
                    setLoading(false)
                }
            )
            // A loaded session is persisted and supplies the new access and ID tokens before
            // loadProfile runs again with them. A session error also ends the loading state.
            sessionLiveData.observe(viewLifecycleOwner, onSuccess = {
                o.d(it.subscriberId)
                SessionHelper.persistBraledexUser(it)
                profileAccessToken = ProfileAccessToken(it.accessToken.value)
                SessionHelper.saveIdToken(requireContext(), it.accessToken.idToken)
                loadProfile()
            }, onError = {
                Log.d(logTag, "$it")
                setLoading(false)
                handleError(it, "profile")
            })
        }

        // Observe FAQ list
        allFAQViewModel.run {
            // On success the real list replaces the placeholders, the search icon hidden at bind
            // time becomes visible, the shimmer stops and "view all" becomes tappable.
            faqList.observe(viewLifecycleOwner, {
                configureFAQListView(it.allFaqList)
                with(searchImageView) {
                    visibility = View.VISIBLE
                }
                with (shimmerLayout) {
                    visibility = View.GONE
                }
                shimmerLayout.stopShimmer()
                with (viewAllFAQs) {
                    setShimmerOn(false)
                    onPress = {
                        requireContext().let{

                                val event = Bundle()

                                Event(it.getString(R.string.AllFAQClick), event).also { e ->
                                    AnalyticsTracker.logFirebaseEvent(it, e)
                                }


                        }

                        router.setLoading(false)
                    }
                }
            }, {

                // On failure the shimmer and the "view all" card are hidden and the error is
                // reported under its own tag.
                with(shimmerLayout) {
                    stopShimmer()
                    visibility = View.GONE
                }

                with (viewAllFAQs) {
                    visibility = View.GONE
                }

                handleError(it, "profile-setting/all-faq")
            })
        }

        // Observe care menu list
        configViewModel.run {
            // Care menu loading uses the same setLoading as the profile loads, so whichever
            // finishes first clears the first-load state.
            careMenuList.observe(viewLifecycleOwner, ::showCareMenu, onLoading = {
                setLoading(true)
            }, onComplete = {
                setLoading(false)
            })
        }

        // Starts the whole chain after every observer and handler is in place.
        loadProfile()
    }

}
