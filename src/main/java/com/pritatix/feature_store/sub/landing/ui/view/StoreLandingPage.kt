package com.pritatix.feature_store.sub.landing.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.device.SessionHelper
import app.factory.group1.ProfileViewModel
import app.factory.group1.StoreMenuViewModel
import app.factory.group1.StoreSegmentsViewModel
import app.store.banner.view.BannerView
import app.store.mapper.StoreSegmentOrderComparator
import app.ui.base.BaseViewModel
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.R
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import kotlinx.android.synthetic.main.page_store_landing.*
import org.braledex.android.auth.FRUserModified
import store.landing.ui.adapter.StoreQuickMenuAdapter
import store.landing.ui.adapter.StoreSegmentListAdapter
import store.landing.ui.support.StoreLandingRefreshListener

/**
 * The store tab: quick menus that open the package catalogue, and banner segments that open a
 * banner, a product or the segment's banner list. Guests see it too, without the profile.
 */
class StoreLandingPage(
    private val layoutId: Int = R.layout.page_store_landing,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {

    val TAG: String = StoreLandingPage::class.java.simpleName

    override lateinit var router: BannerView

    val storeMenuViewModel: StoreMenuViewModel by viewModels { viewModelFactory }
    val storeSegmentsViewModel: StoreSegmentsViewModel by viewModels { viewModelFactory }
    val profileViewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * viewModels is lazy, so it is built on first call even though it is declared below.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy { listOf(storeMenuViewModel, storeSegmentsViewModel, profileViewModel) }

    /**
     * Set while a load runs, so a second loadData waits for it; pull-to-refresh clears it first.
     */
    var isPageLoading = false

    override fun getLayout(): Int = layoutId

    // Inside the tab bar the tabs take the back press; a guest goes back to the welcome page.
    override fun isBackPressEnabled(): Boolean = !SessionHelper.isUserLoggedIn()

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onViewBound(view: View) {
        // Inside the tab bar there is nothing to go back to; a guest came from the welcome page.
        headerView.setOnBackButtonClickListener(if (SessionHelper.isUserLoggedIn()) SetListenersEmptyAction else SetListenersRouterAction(this))
        refreshSwiperView.setOnRefreshListener(StoreLandingRefreshListener(refreshSwiperView, this))
        // Guests have no profile, so the selector is hidden.
        profileSelectorView.visibility = if (SessionHelper.isUserLoggedIn()) View.VISIBLE else View.GONE

        storeMenuViewModel.menuData.observe(
            viewLifecycleOwner,
            SetMenuObserverAction2(this),
            SetMenuObserverAction3(this),
            onLoading = SetMenuLoadingAction1(this),
            onComplete = SetMenuObserverAction4(this)
        )
        storeSegmentsViewModel.segmentsData.observe(
            viewLifecycleOwner,
            SegmentObserverAction(this),
            SetSegmentObserverErrorHandler(this),
            onLoading = {
                setStoreCardWidget(true, SizeMode.LARGE, storeCardWidgetView)
                setStoreCardWidget(true, SizeMode.SQUARE, storeCardSquareWidgetView)
                setStoreCardWidget(true, SizeMode.SMALL, storeCardSmallWidgetView)
            },
            onComplete = SetSegmentObserverWidgetsUpdater(this)
        )
        profileViewModel.profileCacheData.observe(
            viewLifecycleOwner,
            ProfileCacheSuccessObserver(this),
            ProfileCacheFailedObserver(this),
            onLoading = ProfileLoadingAction2(this),
            onComplete = ProfileLoadingAction1(this)
        )
        profileViewModel.profileData.observe(
            viewLifecycleOwner,
            ProfileApiSuccessObserver(this),
            ProfileErrorAction(this),
            onLoading = ProfileLoadingAction4(this),
            onComplete = ProfileLoadingAction3(this)
        )

        // The first load runs only after every observer is attached.
        loadData()
    }

    /**
     * Menus and segments for the subscriber (a guest has an empty id), then the profile when
     * someone is signed in.
     */
    fun loadData() {
        // Also skips a reload requested while one is running. Pull-to-refresh clears the flag
        // first.
        if (isPageLoading) return
        // The shimmer is turned on before the loads start, so the menu list never shows stale
        // items in between.
        toggleQuickMenuShimmer(true)
        storeMenuViewModel.menuData.load(ShareRequest(false))
        storeSegmentsViewModel.segmentsData.load(SessionHelper.getSubscriberId(requireContext()))
        // The profile is read from the cache first; fetchProfileFromApi reads it from the API.
        if (SessionHelper.isUserLoggedIn()) {
            profileSelectorView.setShimmerOn(true)
            profileViewModel.profileCacheData.load(profileAccessToken())
        }
    }

    fun fetchProfileFromApi() {
        profileViewModel.profileData.load(profileAccessToken())
    }

    private fun profileAccessToken() =
        ProfileAccessToken(FRUserModified.getCurrentUser()?.accessToken?.value.orEmpty())

    fun bindProfile(profile: Profile) {
        profileSelectorView.setShimmerOn(false)
        profileSelectorView.name = profile.name
        profileSelectorView.avatar = profile.avatar
    }

    fun setLoading(isLoading: Boolean) {
        isPageLoading = isLoading
    }

    fun toggleQuickMenuShimmer(isShimmerOn: Boolean) {
        // Exactly one of the shimmer and the list is visible.
        quickMenuShimmer.visibility = if (isShimmerOn) View.VISIBLE else View.GONE
        quickMenuRecyclerView.visibility = if (isShimmerOn) View.GONE else View.VISIBLE
    }

    /**
     * One quick menu per store menu, in the order of the menu list, so a menu's index is the one
     * the package catalogue opens on.
     */
    fun configureQuickMenus(menuStore: MenuStore) {
        val quickMenus = menuStore.menusStoreList
        // The click action gets the same list the adapter shows, so positions match.
        val adapter = StoreQuickMenuAdapter(ConfigureQuickMenusAction(this, quickMenus, menuStore))
        adapter.items = quickMenus
        quickMenuRecyclerView.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    fun setStoreSegments(segments: List<*>) {
        // The cast does not check elements. A wrong element type fails only when that element is
        // used as a StoreSegmentEntity.
        val storeSegments = segments as List<StoreSegmentEntity>
        val adapter = StoreSegmentListAdapter(
            SegmentTitleClickHandler(this, storeSegments),
            SegmentBannerClickHandler(this, storeSegments)
        )
        adapter.segments = storeSegments
        storeSegmentRecyclerView.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    fun buildSegments(segments: List<*>): List<*> =
        (segments as List<StoreSegmentEntity>).sortedWith(StoreSegmentOrderComparator)

    /**
     * The placeholder widgets stand in for the segments while they load.
     */
    fun setStoreCardWidget(isShown: Boolean, sizeMode: SizeMode, widget: StoreCardWidget) {
        widget.visibility = if (isShown) View.VISIBLE else View.GONE
        // The square widget does not snap; the large and small ones do.
        widget.snap = sizeMode != SizeMode.SQUARE
    }

    /**
     * A banner with a description opens its promo detail; otherwise its action decides: a product,
     * a package family or a web page.
     */
    fun onBannerAction(banner: StoreBannerEntity) {
        // A non-empty description wins over any action type.
        if (banner.description.isNotEmpty()) {
            router.openBannerDetail(banner)
        } else {
            // Any other action type does nothing.
            when (banner.actionType) {
                ActionType.PDP -> router.openUrl(banner.actionParam)
                ActionType.PLP -> router.showMessage(banner.actionParam)
                ActionType.EXTERNAL -> router.openPage(requireContext(), banner.actionParam, banner.title, true, false)
                else -> {}
            }
        }
    }
}
