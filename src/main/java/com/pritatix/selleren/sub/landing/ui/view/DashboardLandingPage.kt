/*
 * The dashboard landing screen of a subscriber app: a fragment that fills widgets for balance,
 * quota, fiber plan, contract, points, inbox count, quick menu, contextual slides and transaction
 * history, and sends their buttons, deeplinks and notification actions to the router. Most
 * sections load in two steps: a cache state loads first, its success paints the cached data, and
 * either outcome then loads the live state, whose success paints again. When the account is
 * active, onBalanceSuccess starts further loads for the quota summary and points.
 * onFtthQuotaSuccess saves the subscriber status and then reloads the quick menu. Completion
 * callbacks add to shimmerState to stop the pull-to-refresh spinner, while sectionsLoaded decides
 * when the dashboard analytics event, built from the label fields, is sent.
 */
package com.pritatix.selleren.sub.landing.ui.view

import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import app.dashboard.R
import app.roaming.insight.InsightTracker
import app.dashboard.landing.DashboardLandingView
import app.dashboard.landing.LandingTag
import dashboard.landing.adapter.ContextSlideAdapter
import dashboard.landing.adapter.QuickMenuAdapter
import dashboard.landing.modal.InterstitialModalDialog
import app.dashboard.landing.slider.LiveDataObserver
import app.dashboard.landing.slider.RefreshListener
import app.dashboard.landing.slider.SlideClickListener
import app.dashboard.landing.slider.SlidePageListener
import app.dashboard.landing.slider.SlidesUpdater
import app.selleren.landing.viewmodel.ContextSlideViewModel
import app.selleren.landing.viewmodel.InboxUnreadCountViewModel
import app.selleren.landing.viewmodel.ProfileViewModel
import app.selleren.landing.viewmodel.QuickMenuViewModel
import app.selleren.landing.viewmodel.SummaryViewModel
import app.selleren.landing.viewmodel.TransactionHistoryViewModel
import app.device.SessionHelper
import app.survey.QualtricsManager
import app.theme.R as ThemeR

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.pritatix.analytics.entity.Event
import com.pritatix.component.enums.DashboardBalanceWidgetMode
import com.pritatix.component.enums.QuotaSummaryStatusType
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryItem
import com.pritatix.component.organism.transactionHistoryItem.TransactionHistoryType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.selleren.sub.qualtrics.DashboardQualtricsCallback
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import com.pritatix.service_inbox.domain.entity.InboxUnreadCount
import com.pritatix.service_notification.domain.entity.NotificationItem
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.WidgetType
import com.pritatix.service_transaction.domain.entity.TransactionHistoryList
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

import kotlinx.android.synthetic.main.page_dashboard_landing.*

import org.braledex.android.auth.FRUserModified
import org.json.JSONObject

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Fragment whose layout resource and back-press flag come from the constructor; they default to
 * the dashboard layout and disabled back press, and the two overrides below return them.
 */
class DashboardLandingPage(
  private val layout: Int = R.layout.page_dashboard_landing,
  private val isBackPressEnabled: Boolean = false
) :
  BaseFragment(), LandingTag {
    override fun getLayout(): Int = layout
    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

  /**
   * Navigation target for every action on the page; it is lateinit, so it must be assigned before
   * any button, deeplink or notification handler runs, or the access throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var router: DashboardLandingView

  val TAG = DashboardLandingPage::class.java.simpleName

  /**
   * Every view model comes from the shared viewModelFactory through the viewModels() delegate, so
   * each one is scoped to this fragment and created on first access.
   */
  val contextViewModel by viewModels<ContextSlideViewModel> { viewModelFactory }
  private val packageViewModel by viewModels<SummaryViewModel> { viewModelFactory }
  val profileViewModel by viewModels<ProfileViewModel> { viewModelFactory }
  private val inboxViewModel by viewModels<InboxUnreadCountViewModel> { viewModelFactory }
  private val configViewModel by viewModels<QuickMenuViewModel> { viewModelFactory }
  private val transactionHistoryViewModel by viewModels<TransactionHistoryViewModel> { viewModelFactory }

  /**
   * These five view models are handed to the base class through getStatefulGroups; the list is
   * built lazily, so the delegates are first touched when the base class asks for it.
   */
  private val viewModels: List<BaseViewModel> by lazy {
    listOf<BaseViewModel>(
      contextViewModel, packageViewModel, profileViewModel,
      inboxViewModel, configViewModel
    )
  }

  /**
   * Caches the synthetic contextButtonView on first access, which must happen after the layout
   * exists; setContextShimmer, onContextSlidePress and onContextualMessageFailed all change it
   * through this property.
   */
  val contextButton: Button by lazy {
    contextButtonView
  }

  /**
   * Assigned in onViewBound; the adapter gets the child fragment manager and the view lifecycle,
   * so its pages live as long as this view.
   */
  lateinit var slideAdapter: ContextSlideAdapter
  /**
   * Null until the first quick menu response arrives; every use goes through ?., so enabling or
   * disabling items before then does nothing.
   */
  private var quickMenuAdapter: QuickMenuAdapter? = null
  /**
   * Points at whichever balance widget fits the subscription, chosen in onViewBound;
   * onWidgetLoadDone and onBalanceSuccess update the widget through this field, never both views.
   */
  private var balanceWidget: BalanceDashboardWidget? = null
  /**
   * Wraps the current user's access token, or an empty string when there is no user, and is passed
   * to every profile load.
   */
  lateinit var profileAccessToken: ProfileAccessToken

  /**
   * Counts completed widget loads reported to onWidgetLoadDone; once it reaches maxShimmerState
   * the refresh spinner stops. Example: completions for profile, balance, quota and points take it
   * from 0 to 4.
   */
  var shimmerState: Int = 0
  private var maxShimmerState: Int = 4
  /**
   * Raised by one for each counted balance, quota, fiber quota or point result; sendDashboardView
   * sends nothing until it is above 2.
   */
  private var sectionsLoaded: Int = 0

  /**
   * Read once in onViewBound; it goes into quick menu requests and decides between store tabs and
   * package lists in the package option handlers.
   */
  var isCorporate = false
  private var isHomeFiber = false

  /**
   * The five section labels that sendDashboardView sends. They start as the literal text "null",
   * and that text is sent for any section that has not set its label yet; labelContractCondition
   * can also be overwritten by the transaction history handlers.
   */
  private var labelQuotaCondition = "null"
  private var labelBalanceCondition = "null"
  private var labelPointCondition = "null"
  private var labelContractCondition: String? = "null"
  private var labelTransactionCondition = "null"

  /**
   * Public text values filled by the load handlers: labelCtaSelected from the notice alert type in
   * onBalanceSuccess, valueVoice and valueSms from remaining quota, valuePrio from the flex
   * balance.
   */
  var labelCtaSelected = ""
  var valueVoice = ""
  var valueSms = ""
  var valuePrio = ""

  /**
   * Slides shown when contextual messages fail; onViewBound replaces the empty list with a single
   * default slide built from string resources.
   */
  var remoteConfigContextSlide: List<ContextSlide> = emptyList()

  /**
   * Billing cycle start and end as yyyy-MM-dd, set by onBalanceSuccess and passed to
   * onBillingClick; both stay empty until a balance result arrives, so a billing action taken
   * earlier passes empty strings.
   */
  var latestDateFeatureFlex = ""
  var previousDateFeatureFlex = ""

  /**
   * Has an empty body, so every showDefaultGeneralError call on this page shows nothing.
   */
  override fun showDefaultGeneralError(error: Error?, message: String?) {}

  override fun getStatefulGroups(): List<BaseViewModel> = viewModels

  /**
   * The order of steps: session flags and widget shimmer, then click listeners, then observers,
   * then loadInitialData, and last the launch arguments (deeplink or notification), once every
   * widget and handler is wired.
   */
  override fun onViewBound(view: View) {
    // The flag is set to false before the dialog is shown, so the interstitial appears only while
    // the stored flag is still true; the default of true shows it on the first visit.
    if (PrefsCache.getValue(requireContext(), "FIRST_VISIT_INTERSTITIAL", true, "XL_ULTIMATE_CACHE")) {
      PrefsCache.putValue(requireContext(), "FIRST_VISIT_INTERSTITIAL", false, "XL_ULTIMATE_CACHE")
      InterstitialModalDialog().show(childFragmentManager, "")
    }

    // Both flags are cached here and read later by loadInitialData, loadQuotaSummary and the
    // package option handlers, without asking SessionHelper again.
    this.isCorporate = SessionHelper.isCorporate(requireContext())
    this.isHomeFiber =
      SessionHelper.getSubscriptionType(requireContext()) == SubscriptionType.HOME_FIBER.type

    this.onLoadingChanged?.invoke(false)

    // This default slide is what onContextualMessageFailed shows when the contextual message
    // request fails.
    this.remoteConfigContextSlide = listOf(
      ContextSlide(
        getString(R.string.LandingContextualMessageTitleDefault),
        "INSIGHTS",
        0,
        ActionType.XL_CARE,
        "",
        getString(R.string.LandingContextualMessageActionTextDefault)
      )
    )

    // The plan and contract widgets are shown only for home fiber, and both shimmer until their
    // data arrives.
    planWidgetView.apply {
      visibility = if (SessionHelper.isHomeFiber(requireContext())) View.VISIBLE else View.GONE
      this.isShimmerOn = true
    }

    contractWidgetView.apply {
      visibility = if (SessionHelper.isHomeFiber(requireContext())) View.VISIBLE else View.GONE
      this.isShimmerOn = true
    }

    // Prepaid, GO and home subscribers get prepaidBalanceWidgetView and all others get
    // balanceWidgetView; the view not chosen is not made visible here.
    this.balanceWidget =
      if (SessionHelper.isPrepaidOrGoOrHome(requireContext())) {
        prepaidBalanceWidgetView
      } else {
        balanceWidgetView
      }

    // Home fiber shows neither balance nor quota widgets. For other types, the quota widget and
    // the chosen balance widget start visible and shimmering.
    if (SessionHelper.isHomeFiber(requireContext())) {
      balanceWidgetView.visibility = View.GONE
      prepaidBalanceWidgetView.visibility = View.GONE
      quotaWidgetView.visibility = View.GONE
    } else {
      quotaWidgetView.apply {
        visibility = View.VISIBLE
        isShimmerOn = true
      }

      this.balanceWidget?.apply {
        visibility = View.VISIBLE
        isShimmerOn = true
      }
    }

    // The contextual slides shimmer until onWidgetLoadDone receives ordinal 1 or
    // setContextShimmer(false) is called elsewhere.
    setContextShimmer(true)

    // The quick menu list stays hidden behind its shimmer until the completion callback in
    // listenQuickMenuList swaps them.
    quickMenuShimmer.apply {
      isShimmserOn = true
      visibility = View.VISIBLE
    }
    quickMenuRecyclerView.visibility = View.GONE

    quickMenuRecyclerView.layoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

    refreshSwiperView
      .setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primaryBlue))

    // Resolves colorPrimaryDark from the activity theme and paints the status bar with it; the
    // attribute is a resource id, which ContextCompat turns into a color.
    val colorPrimaryDark = TypedValue()
    activity?.theme?.resolveAttribute(R.attr.colorPrimaryDark, colorPrimaryDark, true)
    val pcdc = ContextCompat.getColor(requireContext(), colorPrimaryDark.resourceId)

    activity?.window?.statusBarColor = pcdc

    listenQuickMenuList()

    profileSelectorView.apply {
      imageScaleType = ImageView.ScaleType.CENTER_CROP
      avatar = ""
      placeholder = R.drawable.ic_avatar
      setShimmerOn(true)
    }

    // Must be set before loadInitialData, which passes this token to profileCacheState.load.
    this.profileAccessToken =
      ProfileAccessToken(FRUserModified.getCurrentUser()?.accessToken?.value ?: "")

    // Tracks whether the slider is still showing its first page.
    val isFirstPage = Ref.BooleanRef()
    isFirstPage.element = true

    // Slide taps go to onContextSlidePress; the page listener gets this fragment and the shared
    // first-page flag, which is a Ref so the listener can change it.
    this.slideAdapter = ContextSlideAdapter(
      childFragmentManager,
      viewLifecycleOwner.lifecycle,
      onItemClick = { onContextSlidePress(it) }
    )
    sliderView.adapter = slideAdapter
    sliderView.registerOnPageChangeCallback(SlidePageListener(this, isFirstPage))

    noticeView.setOnClickListener {
      showTopUpAction()
    }

    refreshSwiperView.setOnRefreshListener(RefreshListener(refreshSwiperView, this))

    // The quota and plan buttons both go through showQuotaDetail, which always passes 0 as the
    // second router argument; the roaming deeplink passes 1 instead.
    quotaWidgetView.onActionButtonPress = {
      showQuotaDetail(SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))
    }

    planWidgetView.onActionButtonPress = {
      showQuotaDetail(SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))
    }

    noQuotaWidgetView.onActionButtonPress = { openDataPackageOptions() }

    balanceWidgetView.onActionButtonPress = DashboardLandingPageSetListeners6(this)

    prepaidBalanceWidgetView.onActionButtonPress = { showTopUpAction() }

    balancePrioFlexWidgetView.onActionButtonPress = { openLimitAction() }

    pointWidgetView.onActionButtonPress = { showRewardsLoyalty() }

    notificationButtonView.onActionClick = { showRefreshAction() }

    profileSelectorView.onPress = ChooseAccountClickAction(this)

    // onRetry is nullable, so the inactive card's button does nothing while it is unset;
    // onFtthQuotaSuccess replaces this handler with a billing action for inactive fiber accounts.
    inactiveAccountWidgetView.onActionButtonPress = { onRetry?.invoke() }

    quotaWidgetVoiceView.onAddButtonPress = { openVoicePackageOptions() }

    quotaWidgetTextView.onAddButtonPress = { openTextPackageOptions() }

    // Cached slides are painted, then the live request is loaded with the contextRequest that
    // loadInitialData stored; a cache error still loads the live request, so the network is always
    // asked.
    contextViewModel.listCacheState.observe(
      viewLifecycleOwner,
      onSuccess = {
        onContextualMessageSuccess(it)
        contextViewModel.listState.load(contextViewModel.contextRequest)
      },
      onError = { contextViewModel.listState.load(contextViewModel.contextRequest) },
      onComplete = { }
    )

    // A live success goes to ContextualApiSuccessHandler; a failure falls back to the default
    // slides through onContextualMessageFailed.
    contextViewModel.listState.observe(
      viewLifecycleOwner,
      onSuccess = ContextualApiSuccessHandler(contextViewModel, this),
      onError = { onContextualMessageFailed(it) }
    )

    // The cached profile is not painted here; either cache outcome only starts the live profile
    // load with the access token.
    profileViewModel.profileCacheState.observe(
      viewLifecycleOwner,
      onSuccess = { profileViewModel.profileState.load(profileAccessToken) },
      onError = { profileViewModel.profileState.load(profileAccessToken) }
    )

    // Profile completion reports WidgetType ordinal 0, which turns off the profile selector
    // shimmer and adds one to shimmerState.
    profileViewModel.profileState.observe(
      viewLifecycleOwner,
      onSuccess = ProfileSuccessFunction(this),
      onError = { showDefaultGeneralError(it, "") },
      onComplete = { onWidgetLoadDone(WidgetType.values()[0]) }
    )

    // Registers an empty observer; nothing on this page reacts to defaultProfile values.
    profileViewModel.defaultProfile.observe(viewLifecycleOwner, LiveDataObserver { })

    // Used only by logged-out sessions: loadInitialData loads sessionBySubscriberState from the id
    // token, and its success is passed straight to addSessionState.
    profileViewModel.sessionBySubscriberState.observe(
      viewLifecycleOwner,
      onSuccess = { profileViewModel.addSessionState.load(it) },
      onError = { showDefaultGeneralError(it, "") }
    )

    profileViewModel.addSessionState.observe(
      viewLifecycleOwner,
      onError = { showDefaultGeneralError(it, "") }
    )

    profileViewModel.removeSessionState.observe(
      viewLifecycleOwner,
      onError = { showDefaultGeneralError(it, "") }
    )

    // The cached unread count is painted first and the live count follows; both successes set the
    // same badge through onUnreadCountSuccess.
    inboxViewModel.unreadCountCacheState.observe(
      viewLifecycleOwner,
      onSuccess = {
        onUnreadCountSuccess(it)
        inboxViewModel.unreadCountState.load(Unit)
      },
      onError = { inboxViewModel.unreadCountState.load(Unit) }
    )

    inboxViewModel.unreadCountState.observe(
      viewLifecycleOwner,
      onSuccess = { onUnreadCountSuccess(it) },
      onError = { showDefaultGeneralError(it, "") }
    )

    // Cached and live balance results both go through onBalanceSuccess, so it can run twice per
    // load, and each run adds to sectionsLoaded and may send the dashboard event again.
    packageViewModel.balanceCacheState.observe(
      viewLifecycleOwner,
      onSuccess = {
        onBalanceSuccess(it)
        packageViewModel.balanceState.load(Unit)
      },
      onError = { packageViewModel.balanceState.load(Unit) }
    )

    // Balance completion reports ordinal 2, which turns off the shimmer on the chosen balance
    // widget.
    packageViewModel.balanceState.observe(
      viewLifecycleOwner,
      onSuccess = { onBalanceSuccess(it) },
      onError = { showDefaultGeneralError(it, "") },
      onComplete = { onWidgetLoadDone(WidgetType.values()[2]) }
    )

    packageViewModel.quotaCacheState.observe(
      viewLifecycleOwner,
      onSuccess = {
        onQuotaSuccess(it)
        packageViewModel.quotaState.load(Unit)
      },
      onError = { packageViewModel.quotaState.load(Unit) }
    )

    // Quota completion reports ordinal 3; the fiber quota below reports 6 and points report 4, so
    // each one turns off its own widget's shimmer in onWidgetLoadDone.
    packageViewModel.quotaState.observe(
      viewLifecycleOwner,
      onSuccess = { onQuotaSuccess(it) },
      onError = { onQuotaFailed(it) },
      onComplete = { onWidgetLoadDone(WidgetType.values()[3]) }
    )

    packageViewModel.ftthQuotaCacheState.observe(
      viewLifecycleOwner,
      onSuccess = {
        onFtthQuotaSuccess(it)
        packageViewModel.ftthQuotaState.load(Unit)
      },
      onError = { packageViewModel.ftthQuotaState.load(Unit) }
    )

    packageViewModel.ftthQuotaState.observe(
      viewLifecycleOwner,
      onSuccess = { onFtthQuotaSuccess(it) },
      onError = { onFtthQuotaFailed(it) },
      onComplete = { onWidgetLoadDone(WidgetType.values()[6]) }
    )

    packageViewModel.pointCacheState.observe(
      viewLifecycleOwner,
      onSuccess = {
        onPointSuccess(it)
        packageViewModel.pointState.load(Unit)
      },
      onError = { packageViewModel.pointState.load(Unit) }
    )

    packageViewModel.pointState.observe(
      viewLifecycleOwner,
      onSuccess = { onPointSuccess(it) },
      onError = { onPointFailed(it) },
      onComplete = { onWidgetLoadDone(WidgetType.values()[4]) }
    )

    listenQuickMenuList()

    // Transaction history has no cache step and reports no completion to onWidgetLoadDone, so it
    // never changes shimmerState.
    transactionHistoryViewModel.transactionHistoryState.observe(
      viewLifecycleOwner,
      onSuccess = { onTransactionHistorySuccess(it) },
      onError = { onTransactionHistoryFailed(it) }
    )

    loadInitialData()

    val args = arguments
    // The four query parameters are checked independently, so one link can open several screens;
    // after them, the substring match below can open one more.
    if (args != null && args.getBoolean("HAS_DEEPLINK", false)) {
      val deeplink = arguments?.getString("DEEPLINK_DATA", "") ?: ""
      if (deeplink.isNotEmpty()) {
        val uri = Uri.parse(deeplink)

        val transactionId = uri.getQueryParameter("trx")
        val pdpUrl = uri.getQueryParameter("pdp")
        val slideUrl = uri.getQueryParameter("plp")
        val popupUrl = uri.getQueryParameter("ext")

        if (transactionId != null) {
          router.openTransactionDetail(transactionId)
        }
        if (pdpUrl != null) {
          openUrlAction(pdpUrl)
        }
        if (slideUrl != null) {
          // The tab parameter defaults to "0" when it is absent.
          scrollToSlideAction(slideUrl,
            Integer.parseInt(uri.getQueryParameter("tab") ?: "0"))
        }
        if (popupUrl != null) {
          showBannerAction(requireContext(), popupUrl)
        }

        when {
          // Conditions are tested from top to bottom and only the first match runs. A link
          // containing "billing_method" reaches openBillingMethodAction because that test comes
          // before "billing", and a link containing both "topup" and "quota" opens top up.
          deeplink.contains("loyalty") -> showRewardsLoyalty()

          deeplink.contains("topup") -> showTopUpAction()

          deeplink.contains("xlcenter") -> showRewardsAction(requireContext())

          deeplink.contains("care") -> onRetry?.invoke()

          deeplink.contains("limit") -> openLimitAction()

          deeplink.contains("billing_method") -> openBillingMethodAction()

          deeplink.contains("billing") -> onBillingClick("", "")

          deeplink.contains("referral") -> {
            router.openReferral(requireContext())
          }

          deeplink.contains("inbox") -> {
            showRefreshAction()
          }

          deeplink.contains("quota") -> showQuotaDetail(
            SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))

          deeplink.contains("roaming") -> router.openQuotaDetail(
            SubscriptionType(SessionHelper.getSubscriptionType(requireContext())), 1)

          deeplink.contains("redemption") -> {
            router.openRedemption(requireContext())
          }

          deeplink.contains("voucher") -> {
            router.openVoucher(requireContext())
          }
        }
      }
    } else if (arguments?.getParcelable<NotificationItem>("notificationItem") != null) {
      // Reached only when the deeplink flag is not set. The branches match ActionType ordinals, so
      // reordering that enum changes which action runs; any ordinal without a branch opens the
      // inbox.
      val item: NotificationItem = arguments?.getParcelable<NotificationItem>("notificationItem")!!
      // Actions are matched by their position in ActionType.
      when (item.actionType.ordinal) {
        0 -> openUrlAction(item.actionParam)
        1 -> scrollToSlideAction(item.actionParam, 0)
        2 -> showBannerAction(requireContext(), item.actionParam)
        3 -> showTopUpAction()
        4 -> showRewardsAction(requireContext())
        // With an empty parameter, ordinal 10 opens the inbox list; with a parameter it opens that
        // inbox item.
        10 -> if (item.actionParam.isEmpty()) {
          showRefreshAction()
        } else {
          router.openInboxDetail(item.actionParam)
        }
        14 -> onRetry?.invoke()
        42 -> showBannerAction(requireContext(), item.actionParam)
        19 -> openLimitAction()
        20 -> onBillingClick(latestDateFeatureFlex, previousDateFeatureFlex)
        21 -> openBillingMethodAction()
        22 -> router.sendEmail(this, item.actionParam)
        23 -> showPhoneAction(requireContext(), item.actionParam)
        else -> {
          showRefreshAction()
        }
      }
    }
    // Clearing the arguments means a later onViewBound on the same fragment, for example after the
    // view is rebuilt, finds no deeplink or notification and does not repeat the navigation.
    arguments?.clear()

    val context = requireContext()
    // The survey is set up only while the stored flag is false, and false is also the default, so
    // it runs until something stores true.
    if (!PrefsCache.getValue(context, "HAS_QUALTRICS_SHOWN", false, "XL_ULTIMATE_CACHE")) {
      QualtricsManager.initializeDelayed(
        context, "SI_PLACEHOLDER",
        DashboardQualtricsCallback(context), 1L
      )
    }

    Log.d("promoAnalytics", "-<>")
  }

  /**
   * Clears modalShowing and always requests the quick menu. A logged-in session then fans out to
   * slides, balance or fiber quota, profile, inbox and history; a logged-out session only requests
   * a session from the id token.
   */
  fun loadInitialData() {
    modalShowing = false

    Log.d(TAG, "on request data")
    Log.d(TAG, "has session: ${SessionHelper.isUserLoggedIn()}")

    // The request carries the subscriber status that is stored at this moment; onFtthQuotaSuccess
    // sends the same request again after saving a newer status.
    configViewModel.quickMenuListState.load(
      QuickMenuRequestEntity(
        SubscriptionType(SessionHelper.getSubscriptionType(requireContext())),
        isCorporate,
        SessionHelper.getSubscriberStatus(requireContext())
      )
    )

    if (SessionHelper.isUserLoggedIn()) {
      val params = ContextRequestEntity(FRUserModified.getCurrentUser()?.accessToken?.value ?: "")

      // contextRequest is kept on the view model so that both the cache success and the cache
      // error paths can start the live load with the same params.
      contextViewModel.contextRequest = params
      contextViewModel.loading.value = false

      contextViewModel.listCacheState.load(params)

      // Non-fiber users start from the balance, and quota and points follow from onBalanceSuccess;
      // both loading flags are set to false here so those guarded loads may run. Fiber users skip
      // the balance, load the fiber quota directly and hide points.
      if (!isHomeFiber) {
        packageViewModel.balanceCacheState.load(Unit)

        packageViewModel.ftthQuotaLoading.value = false
        packageViewModel.cacheLoading.value = false
      } else {
        onLoadingChanged?.invoke(true)

        loadQuotaSummary(false)

        pointWidgetView.visibility = View.GONE
      }

      profileViewModel.profileCacheState.load(profileAccessToken)

      inboxViewModel.unreadCountCacheState.load(Unit)

      // Only the four listed subscription types request transaction history; every other type
      // hides that section.
      when (SessionHelper.getSubscriptionType(requireContext())) {
        SubscriptionType.HOME_POSTPAID.type,
        SubscriptionType.PRIO_GO.type,
        SubscriptionType.PRIORITAS.type,
        SubscriptionType.POSTPAID.type -> {
          transactionHistoryViewModel.transactionHistoryState.load(Unit)
        }
        else -> {
          baseLayoutTransactionHistory.visibility = View.GONE
        }
      }
    } else {
      // The Fragment context is nullable, so the session request runs only while the fragment is
      // attached.
      context?.let {
        profileViewModel.sessionBySubscriberState.load(
          SessionHelper.getIdToken(it)
        )
      }
    }
  }

  /**
   * Picks the home, prioritas or default theme from the session and inflates through a clone of
   * the inflater wrapped in that theme.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val context = requireContext()
    val themeId = when {
      SessionHelper.isHomeSubscriber(context) -> ThemeR.style.AppThemeHome
      SessionHelper.isPrioritasSubscriber(context) -> ThemeR.style.AppThemePrio
      else -> ThemeR.style.AppTheme
    }

    val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, themeId))
    // applyStyle with force set to true lays the chosen style over the context theme, so attribute
    // lookups through that theme, not only the inflated views, use it.
    context.theme?.applyStyle(themeId, true)

    return super.onCreateView(localInflater, container, savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Only request code 1 is handled here; it needs RESULT_OK, non-null data and a subscription
   * parcel, and a missing contact name becomes an empty string.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode != 1) {
      super.onActivityResult(requestCode, resultCode, data)
    } else if (resultCode == Activity.RESULT_OK && data != null) {
      val subscription: Subscription? = data.getParcelableExtra("subscription")
      if (subscription != null) {
        val contactName = data.getStringExtra("contact_name") ?: ""
        router.showSubscriptionDetail(subscription, contactName)
      }
    }
  }

  /**
   * Logs the dashboard screen view each time the page resumes.
   */
  override fun onResumed() {
    AnalyticsTracker.logScreenView(requireContext(), getString(R.string.HomeDashboardScreen))
  }

  /**
   * Sends only while sectionsLoaded is above 2, so it first fires on the third counted result and
   * again on every later one. The failure handlers call it before their own sectionsLoaded++, so
   * their own result is not yet counted.
   */
  fun sendDashboardView() {
    if (sectionsLoaded > 2) {
      val context = requireContext()
      val labels = arrayOf(labelQuotaCondition, labelBalanceCondition, labelPointCondition,
        labelContractCondition, labelTransactionCondition)
      val bundle = Bundle()
      // Each key is the DashboardSection text followed by 1 to 5, in the order quota, balance,
      // point, contract, transaction.
      bundle.putString("${context.getString(R.string.DashboardSection)}1", labels[0])
      bundle.putString("${context.getString(R.string.DashboardSection)}2", labels[1])
      bundle.putString("${context.getString(R.string.DashboardSection)}3", labels[2])
      bundle.putString("${context.getString(R.string.DashboardSection)}4", labels[3])
      bundle.putString("${context.getString(R.string.DashboardSection)}5", labels[4])
      AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(R.string.DashboardView), bundle))
    }
  }

  /**
   * Reads from the live slide result, so index must be within that list, or List.get throws.
   */
  fun buttonTextAt(index: Int): String {
    return contextViewModel.listState.currentResult.get(index).buttonText
  }

  /**
   * cacheLoading is set to true before the load, so a second call that finds it true does nothing.
   */
  fun loadPointCache() {
    val summary = packageViewModel
    if (!summary.cacheLoading.value!!) {
      summary.cacheLoading.value = true
      summary.pointCacheState.load(Unit)
    }
  }

  /**
   * forceReload true, used by the retry buttons, skips the loading-flag check. Fiber loads
   * ftthQuotaCacheState, other types load quotaCacheState, and both branches use ftthQuotaLoading
   * as their flag.
   */
  fun loadQuotaSummary(forceReload: Boolean) {
    if (isHomeFiber) {
      val summary = packageViewModel
      if (!summary.ftthQuotaLoading.value!! || forceReload) {
        summary.ftthQuotaLoading.value = true
        summary.ftthQuotaCacheState.load(Unit)
      }
    } else {
      val summary = packageViewModel
      if (!summary.ftthQuotaLoading.value!! || forceReload) {
        summary.ftthQuotaLoading.value = true
        summary.quotaCacheState.load(Unit)
      }
    }
  }

  /**
   * Speeds of 1000 or more are shown in gbps with up to two decimals: 1500 gives "1.5 gbps", 1234
   * gives "1.23 gbps", 1000 gives "1 gbps", and 999 gives "999 mbps".
   */
  fun formatSpeed(speed: Int): String {
    if (speed >= 1000) {
      val df = DecimalFormat("#.##").format(speed / 1000.0f)
      return "$df gbps"
    }

    return "$speed mbps"
  }

  /**
   * The completion callback hides the shimmer and shows the list view whether the load succeeded
   * or failed.
   */
  fun listenQuickMenuList() {
    configViewModel.quickMenuListState.observe(
      viewLifecycleOwner,
      onSuccess = ::onQuickMenuSuccess,
      onError = ::onQuickMenuFailed,
      onComplete = {
        quickMenuShimmer.isShimmserOn = false
        quickMenuShimmer.visibility = View.GONE
        quickMenuRecyclerView.visibility = View.VISIBLE
      })
  }

  fun onBillingClick(startDateCurrentCycle: String, endDateCurrentCycle: String) {
    router.openBilling(requireContext(), startDateCurrentCycle, endDateCurrentCycle)
  }

  fun openBillingMethodAction() {
    router.openBillingMethod(requireContext())
  }

  fun showPhoneAction(context: Context, phone: String) {
    router.openPhoneContact(context, phone)
  }

  fun showRefreshAction() {
    router.openInbox()
  }

  fun showRewardsLoyalty() {
    router.openLoyalty(requireContext())
  }

  /**
   * Opens package detail for the given parameter; no URL is opened here.
   */
  fun openUrlAction(actionParam: String) {
    router.openPackageDetail(actionParam)
  }

  fun openStoreTab(tab: Int, subTab: Int) {
    router.openStore(tab, subTab)
  }

  /**
   * Opens the package list for the given id and tab through the router; this page does no
   * scrolling of its own.
   */
  fun scrollToSlideAction(actionParam: String, tab: Int) {
    router.openPackageList(actionParam, tab)
  }

  fun openLimitAction() {
    router.openSpendLimit(requireContext())
  }

  fun showRewardsAction(context: Context) {
    router.openXlCenter(context)
  }

  fun showTopUpAction() {
    router.openTopUp()
  }

  fun showQuotaDetail(subscriptionType: SubscriptionType) {
    router.openQuotaDetail(subscriptionType, 0)
  }

  fun showBannerAction(context: Context, baseURL: String) {
    router.openWebView(context, baseURL)
  }

  /**
   * The synthetic lookup can return null, so nothing happens when the view is gone. The shimmer
   * and the message container always have opposite visibility; turning the shimmer on hides
   * contextButton, but turning it off does not show the button again.
   */
  fun setContextShimmer(shimmer: Boolean) {
    val item = contextViewShimmer
    if (item != null) {
      item.isShimmerOn = shimmer
      item.visibility = if (shimmer) View.VISIBLE else View.GONE
      ContextualMessageContainerView.visibility =
        if (shimmer) View.GONE else View.VISIBLE

      if (shimmer) {
        contextButton.visibility = View.GONE
      }
    }
  }

  /**
   * Sets every item's disabled flag and redraws the list; it does nothing before the first quick
   * menu response creates the adapter.
   */
  fun setQuickMenuEnabled(enabled: Boolean) {
    quickMenuAdapter?.quickMenuItems?.forEach {
      it.disabled = !enabled
    }
    quickMenuAdapter?.notifyDataSetChanged()
  }

  /**
   * First sets the quota status to NONE and hides the expired card, so each call starts fresh. For
   * a fully suspended account, a suspended status with any ordinal other than 3 marks the quota
   * widget suspended, while ordinal 3 shows the expired card and hides both quota widgets.
   */
  fun refreshContractSection() {
    quotaWidgetView.quotaSummaryStatusType = QuotaSummaryStatusType.NONE

    contractExpiredWidgetView.visibility = View.GONE

    if (SessionHelper.isFullySuspended(requireContext())) {
      if (SessionHelper.getSuspendedStatus(requireContext()).ordinal != 3) {
        quotaWidgetView.quotaSummaryStatusType = QuotaSummaryStatusType.SUSPENDED
      } else {
        contractExpiredWidgetView.visibility = View.VISIBLE
        quotaWidgetView.visibility = View.GONE
        noQuotaWidgetView.visibility = View.GONE
      }
    }
  }

  /**
   * Swaps the plan and contract widgets for the no-plan card; its button calls
   * loadQuotaSummary(true) to retry past the loading flag.
   */
  fun onFtthQuotaFailed(error: Error) {
    sendDashboardView()
    AnalyticsTracker.logError(requireContext(), error.code, "null", error.message, "getQuotaSummary", "API")
    planWidgetView.visibility = View.GONE
    contractWidgetView.visibility = View.GONE
    noPlanWidgetView.visibility = View.VISIBLE
    noPlanWidgetView.isFailedFromApi = true
    noPlanWidgetView.onActionButtonPress = { loadQuotaSummary(true) }
    sectionsLoaded++
  }

  fun onFtthQuotaSuccess(entity: FtthQuotaSummaryEntity) {
    // Saves the statuses first, so the quick menu request below and later SessionHelper reads see
    // this result's values.
    SessionHelper.saveSubscriberStatus(requireContext(), entity.status)
    SessionHelper.saveSuspendedStatus(requireContext(), entity.suspendedStatus)
    configViewModel.quickMenuListState.load(
      QuickMenuRequestEntity(
        SubscriptionType(SessionHelper.getSubscriptionType(requireContext())),
        isCorporate,
        SessionHelper.getSubscriberStatus(requireContext())
      )
    )
    // Any status other than ACTIVE or GRACE hides the plan and contract and shows the inactive
    // card, whose button now opens billing with the stored cycle dates.
    if (entity.status != SubscriberStatus.ACTIVE && entity.status != SubscriberStatus.GRACE) {
      contractWidgetView.visibility = View.GONE
      planWidgetView.visibility = View.GONE
      inactiveAccountWidgetView.title =
        resources.getString(R.string.dashboard_ftth_account_suspended_card_title)
      inactiveAccountWidgetView.label =
        resources.getString(R.string.dashboard_ftth_account_suspended_card_label)
      inactiveAccountWidgetView.buttonLabel =
        resources.getString(R.string.dashboard_ftth_account_suspended_card_action)
      inactiveAccountWidgetView.onActionButtonPress = {
        onBillingClick(latestDateFeatureFlex, previousDateFeatureFlex)
      }
      inactiveAccountWidgetView.visibility = View.VISIBLE
    } else {
      // Example: a speed of 100 gives the title "Up to 100 mbps".
      planWidgetView.title = "Up to ${formatSpeed(entity.speed)}"
      if (entity.boosterSpeed > 0) {
        // boosterExpiredAt is in seconds, so it is turned into ms and the current time is
        // subtracted; the result is divided by 86,400,000 ms per day and the remainder dropped, so
        // an expiry 36 hours ahead shows 1 day.
        val daysBetween = (Date(entity.boosterExpiredAt * 1000).time - Date().time) / 86400000
        planWidgetView.information = resources.getString(
          R.string.plan_widget_booster_info,
          formatSpeed(entity.boosterSpeed),
          daysBetween
        )
      } else {
        planWidgetView.information = ""
      }
      planWidgetView.visibility = View.VISIBLE
      // Uses the default locale for month names; activeSince is in seconds and is multiplied by
      // 1000 to make milliseconds for the formatter.
      val format = SimpleDateFormat("d MMMM yyyy")
      contractWidgetView.cardWidgetTitle = resources.getString(R.string.contract_view_title)
      contractWidgetView.currentString = format.format(entity.activeSince * 1000)
      contractWidgetView.isHideInformationView = true
    }
    sectionsLoaded++
    sendDashboardView()
  }

  fun onUnreadCountSuccess(count: InboxUnreadCount) {
    notificationButtonView.setCounter(count.totalUnread)
  }

  /**
   * Point failure logs the error and counts the section; the widget is still shown at zero for
   * regular non-corporate subscribers and hidden for the rest.
   */
  fun onPointFailed(error: Error) {
    sendDashboardView()
    AnalyticsTracker.logError(requireContext(), error.code, "null", error.message, "getPointSummary", "API")
    labelPointCondition = getString(R.string.organism_point_dashboard_widget_label)
    sectionsLoaded++
    val widget = pointWidgetView
    widget.total = 0L
    if (SessionHelper.isRegularNonCorporate(requireContext(),
        SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))) {
      Log.d(TAG, "point on error subscription type: " +
        "${SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))}")
      Log.d(TAG, "visible point widget")
      widget.visibility = View.VISIBLE
      labelPointCondition = getString(R.string.organism_point_dashboard_widget_label)
    } else {
      widget.visibility = View.GONE
      labelPointCondition = getString(R.string.organism_point_dashboard_widget_label) + "; No Active Point"
    }
    // Error code "141" is logged but not passed to handleError.
    if (error.code != "141") {
      handleError(error, "packages/point")
    }
  }

  /**
   * Fills the point widget, stores the total as a user property, and shows the widget only to
   * regular non-corporate subscribers, labelling the section to match.
   */
  fun onPointSuccess(entity: PointSummaryEntity) {
    val widget = pointWidgetView
    widget.total = entity.point.total
    widget.expiring = entity.point.expiring
    widget.expiredAt = entity.point.expiredAt
    AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserPoint),
      entity.point.total.toString())
    if (SessionHelper.isRegularNonCorporate(requireContext(),
        SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))) {
      Log.d(TAG, "point on success subscription type: " +
        "${SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))}")
      Log.d(TAG, "visible point widget")
      pointWidgetView.visibility = View.VISIBLE
      labelPointCondition = getString(R.string.organism_point_dashboard_widget_label)
    } else {
      pointWidgetView.visibility = View.GONE
      labelPointCondition = getString(R.string.organism_point_dashboard_widget_label) + "; No Active Point"
    }
    sectionsLoaded++
    sendDashboardView()
    val context = requireContext()
    val expiring = entity.point.expiring
    // The expiring amount is stored as text with " poin" added, such as "50 poin".
    AnalyticsTracker.setUserProperty(context, context.getString(R.string.UserExpiredSoonPoint), "$expiring poin")
  }

  /**
   * Hides the list and logs the error with source "FE"; the completion callback in
   * listenQuickMenuList still hides the shimmer.
   */
  private fun onQuickMenuFailed(error: Error) {
    quickMenuRecyclerView.visibility = View.GONE
    AnalyticsTracker.logError(requireContext(), error.code, "null", error.message, "getQuickMenuList", "FE")
  }

  /**
   * Each response builds a new adapter whose click handler holds this list. Fiber with CANCEL
   * status disables only the buy-package and billing items; other fiber statuses keep the items as
   * received. Non-fiber types enable every item for ACTIVE, GRACE or SUSPEND and disable every
   * item otherwise.
   */
  private fun onQuickMenuSuccess(list: List<QuickMenuItem>) {
    val adapter = QuickMenuAdapter(QuickMenuClickHandler(this, list))
    quickMenuAdapter = adapter
    adapter.quickMenuItems = list
    quickMenuRecyclerView.adapter = quickMenuAdapter
    quickMenuRecyclerView.visibility = View.VISIBLE
    if (SessionHelper.getSubscriptionType(requireContext()) == SubscriptionType.HOME_FIBER.type) {
      if (SessionHelper.getSubscriberStatus(requireContext()) == SubscriberStatus.CANCEL) {
        quickMenuAdapter?.quickMenuItems?.forEach {
          it.disabled = it.type == ActionType.BUY_PACKAGE || it.type == ActionType.BILLING
        }
        quickMenuAdapter?.notifyDataSetChanged()
      }
    } else {
      val status = SessionHelper.getSubscriberStatus(requireContext())
      setQuickMenuEnabled(status == SubscriberStatus.ACTIVE || status == SubscriberStatus.GRACE ||
        status == SubscriberStatus.SUSPEND)
    }
  }

  /**
   * Swaps the quota and contract widgets for the no-quota card marked as an API failure; its
   * button retries with forceReload.
   */
  fun onQuotaFailed(error: Error) {
    sendDashboardView()
    AnalyticsTracker.logError(requireContext(), error.code, "null", error.message, "getQuotaSummary", "API")
    quotaWidgetView.visibility = View.GONE
    contractWidgetView.visibility = View.GONE
    noQuotaWidgetView.visibility = View.VISIBLE
    noQuotaWidgetView.isFailedFromApi = true
    noQuotaWidgetView.onActionButtonPress = { loadQuotaSummary(true) }
    sectionsLoaded++
  }

  /**
   * Splits the quota into data, text and voice. If every value is empty, the no-quota card is
   * shown; otherwise the three gauges are filled. After that it sets the contract widget, counts
   * the section and ends with refreshContractSection.
   */
  fun onQuotaSuccess(entity: QuotaSummaryEntity) {
    val hasUnlimitedData = entity.quota.data.has_unlimited
    val hasUnlimitedText = entity.quota.text.has_unlimited
    val hasUnlimitedVoice = entity.quota.voice.has_unlimited
    val isUnlimitedData = entity.quota.data.isUnlimited
    val isUnlimitedText = entity.quota.text.isUnlimited
    val isUnlimitedVoice = entity.quota.voice.isUnlimited
    val remainingData = entity.quota.data.remaining
    val remainingText = entity.quota.text.remaining
    val remainingVoice = entity.quota.voice.remaining
    val totalData = entity.quota.data.total
    val totalText = entity.quota.text.total
    val totalVoice = entity.quota.voice.total
    val hasQuotaData = entity.quota.data.hasQuota
    val hasQuotaText = entity.quota.text.hasQuota
    val hasQuotaVoice = entity.quota.voice.hasQuota
    valueVoice = remainingVoice.toString()
    valueSms = remainingText.toString()
    val remainingDataFloat = remainingData.toFloat()
    quotaWidgetDataView.remainingString = ConverterUtil.convertDataUnit(remainingDataFloat)
    quotaWidgetDataView.totalString = ConverterUtil.convertDataUnit(totalData.toFloat())
    quotaWidgetDataView.onAddButtonPress = { openDataPackageOptions() }
    // The no-package state needs every unlimited flag false and every remaining and total value at
    // or below zero; a single non-zero value keeps the gauges.
    if (!hasUnlimitedData && !hasUnlimitedText && !hasUnlimitedVoice && remainingData <= 0L &&
      remainingVoice <= 0L && remainingText <= 0L && totalData <= 0L && totalText <= 0L && totalVoice <= 0L) {
      quotaWidgetView.visibility = View.GONE
      noQuotaWidgetView.visibility = View.VISIBLE
      noQuotaWidgetView.isFailedFromApi = false
      labelQuotaCondition = getString(R.string.organism_quota_summary_dashboard_widget_label) + "; No Active Package"
    } else {
      // Data is divided by 1024 with whole-number division before the gauge gets it: 2048 becomes
      // 2, and 1500 becomes 1.
      quotaWidgetDataView.remaining = (remainingData / 1024).toInt()
      quotaWidgetTextView.remaining = remainingText.toInt()
      quotaWidgetVoiceView.remaining = remainingVoice.toInt()
      quotaWidgetDataView.total = (totalData / 1024).toInt()
      quotaWidgetTextView.total = totalText.toInt()
      quotaWidgetVoiceView.total = totalVoice.toInt()
      // The 0.1 low-quota threshold is set only for subscribers who are not postpaid or prio.
      if (!SessionHelper.isPostpaidOrPrio(requireContext())) {
        quotaWidgetDataView.lowQuotaPercent = 0.1f
        quotaWidgetTextView.lowQuotaPercent = 0.1f
        quotaWidgetVoiceView.lowQuotaPercent = 0.1f
      }
      Log.d(TAG, entity.toString())
      quotaWidgetDataView.hasQuota = hasQuotaData
      quotaWidgetTextView.hasQuota = hasQuotaText
      quotaWidgetVoiceView.hasQuota = hasQuotaVoice
      quotaWidgetDataView.hasUnlimited = hasUnlimitedData
      quotaWidgetTextView.hasUnlimited = hasUnlimitedText
      quotaWidgetVoiceView.hasUnlimited = hasUnlimitedVoice
      quotaWidgetDataView.isUnlimited = isUnlimitedData
      quotaWidgetTextView.isUnlimited = isUnlimitedText
      quotaWidgetVoiceView.isUnlimited = isUnlimitedVoice
      // A zero total gives 0 rather than dividing by zero. Example: 512 remaining of 2048 gives
      // 25.
      quotaWidgetDataView.percentage =
        if (totalData > 0L) remainingDataFloat / totalData * 100 else 0.0f
      quotaWidgetTextView.percentage =
        if (totalText > 0L) remainingText.toFloat() / totalText * 100 else 0.0f
      quotaWidgetVoiceView.percentage =
        if (totalVoice > 0L) remainingVoice.toFloat() / totalVoice * 100 else 0.0f
      quotaWidgetView.visibility = View.VISIBLE
      noQuotaWidgetView.visibility = View.GONE
      labelQuotaCondition = getString(R.string.organism_quota_summary_dashboard_widget_label)
      if (SessionHelper.isPrioritasSubscriber(requireContext())) {
        quotaWidgetView.actionButtonLabel = getString(R.string.QuotaSummaryActionButtonLabelPrio)
      } else {
        quotaWidgetView.actionButtonLabel = getString(R.string.QuotaSummaryActionButtonLabel)
      }
    }
    // The contract is used only when it exists and has a positive totalMonth; otherwise the widget
    // is hidden.
    if (entity.contract != null && entity.contract!!.totalMonth > 0) {
      contractWidgetView.current = entity.contract!!.currentMonth
      contractWidgetView.total = entity.contract!!.totalMonth
      contractWidgetView.expiredAt = entity.contract!!.expiredAt
      contractWidgetView.onActionButtonPress = {
        showQuotaDetail(SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))
      }
      val subscriptionType = SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))
      // Shown only for non-corporate accounts whose type is not GO, HOME or HOME_IZI.
      contractWidgetView.visibility =
        if (subscriptionType != SubscriptionType.GO && subscriptionType != SubscriptionType.HOME &&
          subscriptionType != SubscriptionType.HOME_IZI && !SessionHelper.isCorporate(requireContext())
        ) View.VISIBLE else View.GONE
      labelContractCondition = getString(R.string.organism_contract_dashboard_widget_label)
    } else {
      contractWidgetView.visibility = View.GONE
    }
    sectionsLoaded++
    sendDashboardView()
    // Runs last, so a suspension can still override the quota and contract visibility set above.
    refreshContractSection()
  }

  /**
   * Runs the slide's action by messageType ordinal, with no branch for unlisted ordinals. Then,
   * for every slide in the live result whose actionParam matches, it tracks a click with a 1-based
   * position and rebinds contextButton; when several slides share an actionParam, the last match
   * holds the button.
   */
  fun onContextSlidePress(slide: ContextSlide) {
    // Actions are matched by their position in ActionType.
    when (slide.messageType.ordinal) {
      0 -> openUrlAction(slide.actionParam)
      1 -> scrollToSlideAction(slide.actionParam, 0)
      2 -> showBannerAction(requireContext(), slide.actionParam)
      3 -> showTopUpAction()
      4 -> showRewardsAction(requireContext())
      // Opens the promo, then records "dashboard" as the previous screen inside the stored
      // DataUser JSON.
      5 -> {
        router.openPromo(slide.actionParam)
        val context = requireContext()
        val dataUser = PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
        try {
          // An empty stored value starts a new object. If the stored text does not parse, the
          // exception is printed and the stored value is left as it was.
          val json = if (dataUser != "") JSONObject(dataUser) else JSONObject()
          json.put(context.getString(R.string.PreviousScreen), "dashboard")
          PrefsCache.putValue(context, context.getString(R.string.DataUser), json.toString(), "XL_ULTIMATE_CACHE")
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      6 -> router.openPackageCatalog(SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))
      10 -> if (slide.actionParam.isEmpty()) {
        showRefreshAction()
      } else {
        router.openInboxDetail(slide.actionParam)
      }
      14 -> onRetry?.invoke()
      19 -> openLimitAction()
      20 -> onBillingClick(latestDateFeatureFlex, previousDateFeatureFlex)
      21 -> openBillingMethodAction()
      22 -> router.sendEmail(this, slide.actionParam)
      23 -> showPhoneAction(requireContext(), slide.actionParam)
      24 -> router.openReferral(requireContext())
    }
    contextViewModel.listState.currentResult.forEachIndexed { index, item ->
      if (item.actionParam == slide.actionParam) {
        val buttonText = buttonTextAt(index)
        InsightTracker.trackInsightClick(requireContext(), buttonText, slide.title, index + 1,
          getString(R.string.InsightClick))
        val button = contextButton
        button.text = buttonText
        button.setOnClickListener(SlideClickListener(buttonText, index, this, slide))
      }
    }
  }

  /**
   * Hides the whole history section after handleError and logs the failure.
   */
  fun onTransactionHistoryFailed(error: Error) {
    handleError(error, "transaction/five-last-history")
    baseLayoutTransactionHistory.visibility = View.GONE
    AnalyticsTracker.logError(requireContext(), error.code, "null", error.message,
      "getTransactionHistoryList", "API")
  }

  fun onTransactionHistorySuccess(list: TransactionHistoryList) {
    // An empty list shows empty-state text that depends on prio flex and sets the contract label
    // to the last-usage text.
    if (list.transactionHistoryList.isEmpty()) {
      if (SessionHelper.hasPrioFlex(requireContext())) {
        transactionHistoryEmpty.description = getString(R.string.EmptyStateTransactionWordingPrioFlex)
      } else {
        transactionHistoryEmpty.description = getString(R.string.EmptyStateTransactionWordingNonPrioFlex)
      }
      transactionHistoryEmpty.visibility = View.VISIBLE
      labelContractCondition = getString(R.string.LastUsage)
    } else {
      val items = ArrayList<TransactionHistoryItem.Data>()
      list.transactionHistoryList.forEach { history ->
        // A type with no glyph of its own, such as the server's DONATION, shows as a purchase.
        val historyType = TransactionHistoryType.values()
          .firstOrNull { it.name == history.type.toUpperCase(Locale.ROOT) } ?: TransactionHistoryType.PURCHASE
        items.add(
          TransactionHistoryItem.Data(
            historyType,
            history.title,
            history.datetime,
            price = history.price,
            sourceOfBalance = history.sourceOfBalance
          )
        )
        // Each item overwrites the label, so it ends as the title of the last item in the list.
        labelContractCondition = history.title
      }
      rvTransactionHistory.items = items
      rvTransactionHistory.visibility = View.VISIBLE
    }
    // Run after every history result, so the suspension state is applied again on top of the
    // history section.
    refreshContractSection()
  }

  /**
   * Turns off the shimmer of the widget at that WidgetType ordinal; ordinals above 6 change no
   * widget but still count.
   */
  fun onWidgetLoadDone(type: WidgetType) {
    when (type.ordinal) {
      0 -> profileSelectorView.setShimmerOn(false)
      1 -> setContextShimmer(false)
      2 -> balanceWidget?.isShimmerOn = false
      3 -> quotaWidgetView.isShimmerOn = false
      4 -> pointWidgetView.isShimmerOn = false
      5 -> contractWidgetView.isShimmerOn = false
      6 -> planWidgetView.isShimmerOn = false
    }
    // The increment happens before the comparison, so the fourth call, moving 3 to 4, stops the
    // spinner, and every later call keeps it stopped.
    if (++shimmerState >= maxShimmerState) {
      refreshSwiperView?.isRefreshing = false
    }
  }

  fun onBalanceSuccess(entity: BalanceSummaryEntity) {
    // Saves the statuses first, so quick menu and suspension checks that read SessionHelper later
    // see this result.
    SessionHelper.saveSubscriberStatus(requireContext(), entity.subscriptionStatus)
    SessionHelper.saveSuspendedStatus(requireContext(), entity.suspendedStatus)
    // The cycle start goes into latestDateFeatureFlex and the cycle end into
    // previousDateFeatureFlex; onBillingClick receives them in that order.
    latestDateFeatureFlex = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
      .format(entity.currentCycle.startDate)
    previousDateFeatureFlex = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
      .format(entity.currentCycle.endDate)
    PrefsCache.putValue(requireContext(), "HAS_PRIO_FLEX", entity.prioFlexBalance.hasPrioFlex, "XL_ULTIMATE_CACHE")

    val expiredAtBalance = entity.balance.expiredAt
    // GRACE always replaces the header with the notice, in ERROR mode when expiredAt is negative
    // and WARNING mode otherwise. ACTIVE with expiredAt from 1 to 3 shows a warning with that
    // number, for example 2. Every other case shows the header and hides the notice.
    if (entity.subscriptionStatus == SubscriberStatus.GRACE) {
      headerContainerView.visibility = View.GONE
      noticeView.visibility = View.VISIBLE
      noticeView.title = resources.getString(R.string.dashboard_landing_notice_card_grace_error)
      noticeView.cardMode = if (entity.balance.expiredAt < 0L) "ERROR" else "WARNING"
      labelCtaSelected = getString(R.string.AlertTypeGraced)
    } else if (entity.subscriptionStatus == SubscriberStatus.ACTIVE && expiredAtBalance in 1L..3L) {
      headerContainerView.visibility = View.GONE
      noticeView.visibility = View.VISIBLE
      noticeView.title = resources.getString(
        R.string.dashboard_landing_notice_card_grace_warning,
        entity.balance.expiredAt
      )
      noticeView.cardMode = "WARNING"
      labelCtaSelected = getString(R.string.AlertTypeToGrace)
    } else {
      headerContainerView.visibility = View.VISIBLE
      noticeView.visibility = View.GONE
    }

    val remaining = entity.balance.remaining
    // Statuses other than ACTIVE, GRACE or SUSPEND hide every widget for non-fiber accounts and
    // show the inactive card. The menu is first disabled as a whole, and then only LIVE_CHAT is
    // enabled again. Fiber accounts change nothing in this branch.
    if (entity.subscriptionStatus != SubscriberStatus.ACTIVE &&
      entity.subscriptionStatus != SubscriberStatus.GRACE &&
      entity.subscriptionStatus != SubscriberStatus.SUSPEND) {
      if (SessionHelper.getSubscriptionType(requireContext()) != SubscriptionType.HOME_FIBER.type) {
        onLoadingChanged?.invoke(false)
        setQuickMenuEnabled(false)
        quotaWidgetView.visibility = View.GONE
        noQuotaWidgetView.visibility = View.GONE
        balanceWidgetView.visibility = View.GONE
        pointWidgetView.visibility = View.GONE
        inactiveAccountWidgetView.visibility = View.VISIBLE
        inactiveAccountWidgetView.title = resources.getString(R.string.dashboard_inactive_suspended)
        inactiveAccountWidgetView.visibility = View.VISIBLE
        quickMenuAdapter?.quickMenuItems?.forEach {
          it.disabled = it.type != ActionType.LIVE_CHAT
        }
        quickMenuAdapter?.notifyDataSetChanged()
        labelBalanceCondition = "Account is Not Active"
      }
    } else {
      // For an active-type account, the chosen balance widget is filled according to
      // postpaid/prio, GO/home-IZI or prepaid mode, and the quota and point loads that follow from
      // the balance are started.
      onLoadingChanged?.invoke(true)
      setQuickMenuEnabled(true)
      val widget = balanceWidget
      if (widget != null) {
        widget.visibility = View.VISIBLE
        if (SessionHelper.isPostpaidOrPrio(requireContext())) {
          widget.mode = DashboardBalanceWidgetMode.POSTPAID
          widget.label = widget.resources.getString(R.string.LandingBalanceTitlePostpaid)
          widget.cycleStart = entity.currentCycle.startDate
          widget.cycleEnd = entity.currentCycle.endDate
          widget.remaining = remaining
          widget.creditLimit = entity.creditLimit
          widget.actionButtonLabel = widget.resources.getString(R.string.LandingBalanceActionTextPostpaid)

          // The action button is hidden for plain POSTPAID and for corporate accounts.
          widget.isHideActionButton =
            SubscriptionType(SessionHelper.getSubscriptionType(requireContext())) == SubscriptionType.POSTPAID ||
              SessionHelper.isCorporate(requireContext())

          // A postpaid balance of 20 or less also sends a low-balance analytics event with the
          // amount.
          if (remaining <= 20.0f) {
            val context = requireContext()
            val bundle = Bundle()
            bundle.putString(context.getString(R.string.Balance), remaining.toString())
            AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(R.string.PPSBalanceAlertView), bundle))
          }
        } else if (SessionHelper.isGoOrHomeIziSubscriber(requireContext())) {
          widget.mode = DashboardBalanceWidgetMode.IZI
          widget.label = widget.resources.getString(R.string.LandingBalanceTitle)
          widget.actionButtonLabel = widget.resources.getString(R.string.QuotaDetailButtonAddQuota)
          widget.expiredAt = entity.balance.expiredAt
        } else {
          widget.mode =
            if (SessionHelper.isPrepaidOrGoOrHome(requireContext()))
              DashboardBalanceWidgetMode.PREPAID else DashboardBalanceWidgetMode.DEFAULT
          widget.label = widget.resources.getString(R.string.LandingBalanceTitle)
          widget.actionButtonLabel =
            if (SessionHelper.isGoOrHomeIziSubscriber(requireContext()))
              widget.resources.getString(R.string.QuotaDetailButtonAddQuota)
            else widget.resources.getString(R.string.QuotaDetailButtonTopUp)
          widget.expiredAt = entity.balance.expiredAt
        }

        widget.remaining = remaining

        // When expiredAt is zero or less, canceledAt is set 30 higher: -5 gives 25.
        if (entity.balance.expiredAt <= 0L) {
          widget.canceledAt = entity.balance.expiredAt + 30
        }
      }

      labelPointCondition = if (SessionHelper.isPrioritasNonCorporate(requireContext()))
        resources.getString(R.string.LandingBalanceTitlePrio)
      else resources.getString(R.string.LandingBalanceTitleFeatureFlex)

      valuePrio = entity.prioFlexBalance.remaining.toString()
      val prioFlexWidget = balancePrioFlexWidgetView
      // The prio flex widget is shown only when the session reports prio flex; its labels depend
      // on whether the account is prioritas non-corporate.
      prioFlexWidget.visibility = if (SessionHelper.hasPrioFlex(requireContext())) View.VISIBLE else View.GONE
      prioFlexWidget.label = if (SessionHelper.isPrioritasNonCorporate(requireContext()))
        prioFlexWidget.resources.getString(R.string.LandingBalanceTitlePrio)
      else prioFlexWidget.resources.getString(R.string.LandingBalanceTitleFeatureFlex)
      prioFlexWidget.remaining = entity.prioFlexBalance.remaining
      prioFlexWidget.actionButtonLabel = if (SessionHelper.isPrioritasNonCorporate(requireContext()))
        prioFlexWidget.resources.getString(R.string.LandingBalanceActionTextPrio)
      else prioFlexWidget.resources.getString(R.string.LandingBalanceActionTextFeatureFlex)

      // The quota summary loads through the guarded path, and points load only for regular
      // non-corporate subscribers; the rest have the point widget hidden.
      loadQuotaSummary(false)
      if (SessionHelper.isRegularNonCorporate(requireContext(),
          SubscriptionType(SessionHelper.getSubscriptionType(requireContext())))) {
        loadPointCache()
      } else {
        pointWidgetView.visibility = View.GONE
      }
      inactiveAccountWidgetView.visibility = View.GONE

      val context = requireContext()
      val expiredAt = entity.balance.expiredAt
      // expiredAt is added as days to today, so 3 stores the date three days from now, formatted
      // as "dd MMMM yyyy" in US English.
      val calendar = Calendar.getInstance()
      val format = SimpleDateFormat("dd MMMM yyyy", Locale.US)
      calendar.add(Calendar.DATE, expiredAt.toInt())
      AnalyticsTracker.setUserProperty(context, context.getString(R.string.UserGracePeriod),
        format.format(calendar.time))

      labelBalanceCondition = getString(R.string.organism_balance_dashboard_widget_label)
      refreshContractSection()
    }

    // The balance is always stored as a user property; without prio flex the four flex-related
    // properties are set to the text "null".
    AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserSaldo), remaining.toString())
    if (SessionHelper.hasPrioFlex(requireContext())) {
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserFlexBalance),
        entity.prioFlexBalance.remaining.toString())
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserSpendLimit),
        entity.creditLimit.toString())
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserSubStatus),
        entity.subscriptionStatus.toString())
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserPlan), "null")
    } else {
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserFlexBalance), "null")
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserSpendLimit), "null")
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserSubStatus), "null")
      AnalyticsTracker.setUserProperty(requireContext(), getString(R.string.UserPlan), "null")
    }

    val context = requireContext()
    val balance = remaining.toString()
    // Merges the balance into the stored DataUser JSON, the same way the promo slide does. A parse
    // failure is printed and leaves the stored value unchanged.
    try {
      val dataUser = PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
      val json = if (dataUser != "") JSONObject(dataUser) else JSONObject()
      json.put(context.getString(R.string.Balance), balance)
      PrefsCache.putValue(context, context.getString(R.string.DataUser), json.toString(), "XL_ULTIMATE_CACHE")
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // The section is counted on every path, including inactive and fiber accounts.
    sectionsLoaded++
    sendDashboardView()
  }

  /**
   * SlidesUpdater is posted to the main looper with a 200 ms delay, so it runs after the current
   * frame's work instead of inside the observer callback.
   */
  fun onContextualMessageSuccess(list: List<ContextSlide>) {
    Handler(Looper.getMainLooper()).postDelayed(SlidesUpdater(this, list), 200L)
  }

  /**
   * Does nothing while the account is fully suspended or when the subscription type has no branch,
   * such as home fiber. The tab numbers and package-list ids passed below are used as given.
   */
  private fun openDataPackageOptions() {
    if (!SessionHelper.isFullySuspended(requireContext())) {
      val type = SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))
      if (type == SubscriptionType.PREPAID) {
        openStoreTab(0, 0)
      } else if (type == SubscriptionType.GO || type == SubscriptionType.HOME_IZI) {
        showTopUpAction()
      } else if (type == SubscriptionType.HOME || type == SubscriptionType.HOME_POSTPAID) {
        openStoreTab(1, 0)
      } else if (type == SubscriptionType.PRIORITAS) {
        if (isCorporate) {
          openStoreTab(1, 0)
        } else {
          scrollToSlideAction("3ccc4312-1d70-4fd9-a602-5ad440a6986f", 0)
        }
      } else if (type == SubscriptionType.PRIO_GO) {
        scrollToSlideAction("3ccc4312-1d70-4fd9-a602-5ad440a6986f", 0)
      } else if (type == SubscriptionType.POSTPAID) {
        if (isCorporate) {
          openStoreTab(2, 0)
        } else {
          scrollToSlideAction("abf5f0ca-8513-4b47-ab64-81b2c1bc625b", 0)
        }
      }
    }
  }

  /**
   * Handles only PREPAID, PRIORITAS, PRIO_GO and POSTPAID; other types, and fully suspended
   * accounts, do nothing.
   */
  fun openVoicePackageOptions() {
    if (!SessionHelper.isFullySuspended(requireContext())) {
      val type = SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))
      if (type == SubscriptionType.PREPAID) {
        openStoreTab(0, 0)
      } else if (type == SubscriptionType.PRIORITAS) {
        if (isCorporate) {
          openStoreTab(1, 0)
        } else {
          scrollToSlideAction("f7ff1d5f-a16a-48ec-b083-306c84491358", 0)
        }
      } else if (type == SubscriptionType.PRIO_GO) {
        scrollToSlideAction("f7ff1d5f-a16a-48ec-b083-306c84491358", 0)
      } else if (type == SubscriptionType.POSTPAID) {
        if (isCorporate) {
          openStoreTab(2, 0)
        } else {
          scrollToSlideAction("abf5f0ca-8513-4b47-ab64-81b2c1bc625b", 0)
        }
      }
    }
  }

  /**
   * Prepaid subscribers go to store tab 1, with sub-tab 1 if corporate and 2 if not; prioritas,
   * PRIO_GO and postpaid follow the same choices as voice.
   */
  fun openTextPackageOptions() {
    if (!SessionHelper.isFullySuspended(requireContext())) {
      val type = SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))
      if (type == SubscriptionType.PREPAID) {
        if (isCorporate) {
          openStoreTab(1, 1)
        } else {
          openStoreTab(1, 2)
        }
      } else if (type == SubscriptionType.PRIORITAS) {
        if (isCorporate) {
          openStoreTab(1, 0)
        } else {
          scrollToSlideAction("f7ff1d5f-a16a-48ec-b083-306c84491358", 0)
        }
      } else if (type == SubscriptionType.PRIO_GO) {
        scrollToSlideAction("f7ff1d5f-a16a-48ec-b083-306c84491358", 0)
      } else if (type == SubscriptionType.POSTPAID) {
        if (isCorporate) {
          openStoreTab(2, 0)
        } else {
          scrollToSlideAction("abf5f0ca-8513-4b47-ab64-81b2c1bc625b", 0)
        }
      }
    }
  }

  /**
   * Logs the error, hides the message container and button, calls handleError, then shows the
   * default slides after the same 200 ms delay that a success uses.
   */
  fun onContextualMessageFailed(error: Error) {
    AnalyticsTracker.logError(requireContext(), error.code, "null", error.message,
      "getListContextualMessage", "API")
    ContextualMessageContainerView.visibility = View.GONE
    contextButton.visibility = View.GONE
    handleError(error, "contextual-messages")
    val list = remoteConfigContextSlide
    Handler(Looper.getMainLooper()).postDelayed(SlidesUpdater(this, list), 200L)
  }
}
