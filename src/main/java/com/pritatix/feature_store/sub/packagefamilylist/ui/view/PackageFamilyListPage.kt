/*
 * Shows a store screen with a row of top-level menus, a tab bar of categories for the chosen menu
 * and a list of package families for the chosen category. The flow runs in a fixed order:
 * onViewBound reads the fragment arguments, sets up observers and calls requestShareMenu. A menu
 * result goes to configureStoreMenu, which wires the menu and category handlers; a category change
 * either shows a WebViewFragment or loads families, and the family result goes to
 * configurePackageFamilyList. Shared fields such as menuIndex, lv2MenuIndex, categorySelected and
 * the selected labels carry state between these handlers. Views are looked up through the
 * findChildView cache, and most user actions also write analytics fields into the PrefsCache JSON
 * stored under R.string.DataUser.
 */
package com.pritatix.feature_store.sub.packagefamilylist.ui.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import app.device.SessionHelper
import app.client.store.R
import app.store.menu.navigation.StoreMenuCallback
import app.store.menu.navigation.StoreMenuNavigator
import app.store.packagefamily.adapter.PackageFamilyAdapter
import app.factory.group2.MenuViewModel
import app.factory.group2.PackageFamilyListViewModel
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuGroup
import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringPackageFamilyGroup
import com.pritatix.component.organism.tabMenu.TabMenuGroup
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.tabMenu.shimmering.TabMenuGroupShimmering
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

/**
 * Fragment that hosts the menu, category and family views; layoutId defaults to
 * R.layout.page_package_family and is returned by getLayout. Navigation goes through the
 * StoreMenuNavigator router, which must be set before any back press, list click or promo action
 * uses it.
 */
class PackageFamilyListPage constructor(
    private val layoutId: Int = R.layout.page_package_family
) : BaseFragment(),
    StoreMenuCallback {
    private val tag = "PACKAGE_FAMILY"
    override lateinit var router: StoreMenuNavigator
    /**
     * Index of the active top-level menu; -1 means not chosen yet. It is filled from arguments or
     * storeMenuCode, clamped into range in configureStoreMenu, and set on each menu change.
     */
    private var menuIndex = -1
    /**
     * Remembers the last category tab chosen for each menu index, so that returning to a menu
     * restores its category instead of jumping to the first one.
     */
    private var storeCategoryIndexes = hashMapOf<Int, Int>()
    /**
     * Guards configurePackageFamilyList against running twice for one request. A success builds
     * the list only while this is false, and each menu or category change clears it again.
     */
    private var listLoaded = false
    /**
     * Stays false through the first run of the menu-change handler, so the selection made at
     * start-up does not log an IconTabClick event; only later changes log one.
     */
    private var storeMenuReady = false
    /**
     * Becomes true after the first category change. From then on the user's tab index is used as
     * given, and the lv2MenuIndex taken from the arguments is no longer applied.
     */
    private var categorySelected = false
    /**
     * Category index requested through the arguments ("menuIndexLv2") or found from categoryCode;
     * -1 means none. configureStoreMenu clamps it to 0 when it is out of range.
     */
    private var lv2MenuIndex = -1

    /**
     * Read from the "isFromSharePackage" argument. It is passed into every menu and family request
     * and into setPromoState.
     */
    private var fromSharePackage = false

    /**
     * Set only inside the category-change handler, so reading it before the first category
     * selection would throw for an uninitialised lateinit.
     */
    private lateinit var selectedCategoryCode: String
    private var selectedCategoryLabel = ""
    private var selectedMenuLabel = ""
    /**
     * Parsed from the "actionParam" argument, which has the form "menuCode|categoryCode". Each
     * code is matched against the loaded menus and categories to choose the starting tabs; an
     * empty string means no preference.
     */
    private var storeMenuCode = ""
    private var categoryCode: String = ""

    private val packageFamilyViewModel: PackageFamilyListViewModel by viewModels { viewModelFactory }

    /**
     * Unlike the family view model, this one is public. Both are created lazily by viewModels
     * through the shared viewModelFactory.
     */
    val storeMenuViewModel: MenuViewModel by viewModels { viewModelFactory }

    /**
     * Both view models are returned from getStatefulGroups, so the BaseFragment machinery can
     * handle their state together.
     */
    private val viewModelList: List<BaseViewModel> by lazy {
        listOf<BaseViewModel>(packageFamilyViewModel, storeMenuViewModel)
    }

    /**
     * Maps a tapped category index to the index that is used. Before the user has picked a
     * category, a requested lv2MenuIndex overrides the tap; for example, lv2MenuIndex 2 with tap 0
     * gives 2. Once categorySelected is true, or when lv2MenuIndex is -1, the tap index is
     * returned unchanged.
     */
    private fun resolveCategoryIndex(index: Int): Int {
        return if (categorySelected) index else if (lv2MenuIndex != -1) lv2MenuIndex else index
    }

    /**
     * Starts as an adapter with a no-op click handler. configurePackageFamilyList replaces it on
     * every call, so clicks always see the newest data snapshot.
     */
    private var packageFamilyAdapter: PackageFamilyAdapter = PackageFamilyAdapter { _ -> }

    /**
     * Lazily created id-to-view cache used by findChildView. It is cleared when the view is
     * destroyed so that views from an old layout are never returned.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getStatefulGroups(): List<BaseViewModel> = viewModelList

    override fun getLayout(): Int = layoutId


    /**
     * Switches between the shimmer placeholder and the real list. Hiding the loader also stops the
     * pull-to-refresh spinner, so any path that ends loading also ends a refresh.
     */
    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            (findChildView(R.id.shimmeringPackageFamilyWrapper) as NestedScrollView).visibility =
                View.VISIBLE
            (findChildView(R.id.packageFamilyListView) as RecyclerView).visibility =
                View.GONE
        } else {
            (findChildView(R.id.shimmeringPackageFamilyWrapper) as NestedScrollView).visibility =
                View.GONE
            // The spinner is switched off only if it is showing, which leaves an idle
            // SwipeRefreshLayout untouched.
            if ((findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing) {
                (findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing =
                    false
            }
            (findChildView(R.id.packageFamilyListView) as RecyclerView).visibility =
                View.VISIBLE
        }
    }

    /**
     * Builds a new adapter around data. Its click lambda captures data, so an index always refers
     * to the same family list that produced the cards. The click chooses one navigation path and
     * then merges analytics fields into the PrefsCache JSON and logs a Firebase event.
     */
    private fun configurePackageFamilyList(data: PackageFamilyListEntity) {
        packageFamilyAdapter = PackageFamilyAdapter { index ->
            val family = data.packageFamilies[index]
            val url = family.url
            // Analytics position is 1-based: the first card (index 0) is reported as "1".
            val categoryPosition = index + 1
            val isRoaming = family.roaming.isRoaming

            // Navigation precedence is fixed: a non-empty promo description wins; otherwise any
            // action type other than NO_ACTION is dispatched; otherwise the family's own url or
            // code is used.
            if (family.promo.promoDescription.isNotEmpty()) {
                router.trackAction(
                    family.name,
                    family.promo.promoDescription,
                    family.promo.promoImage,
                    family.promo.actionType,
                    family.promo.actionParam
                )
            } else if (family.promo.actionType != ActionType.NO_ACTION) {
                // dispatch on the action type's position within ActionType
                when (family.promo.actionType.ordinal) {
                    0 -> router.openUrl(family.promo.actionParam)
                    1 -> router.setPromoState(
                        family.promo.actionParam,
                        fromSharePackage,
                        isRoaming
                    )
                    2 -> router.openDeepLink(
                        requireContext(),
                        family.promo.actionParam,
                        selectedCategoryLabel,
                        true,
                        true
                    )
                    3 -> router.dismiss()
                    4 -> router.openHome(requireContext())
                    // Null-safe call: when no onRetry callback is set, this branch does nothing.
                    // Ordinals that are not listed fall through the when with no navigation.
                    14 -> onRetry?.invoke()
                    19 -> router.openCart(requireContext())
                    20 -> router.openWebView(requireContext(), "", "")
                    21 -> router.openNotifications(requireContext())
                    22 -> router.showFragment(
                        this@PackageFamilyListPage,
                        family.promo.actionParam
                    )
                    23 -> router.openStore(
                        requireContext(),
                        family.promo.actionParam
                    )
                    24 -> router.openSearch(requireContext())
                }
            } else {
                // Without a promo action, a family that has a url opens as a deep link; otherwise
                // its packageFamilyCode is handed to setPromoState.
                if (url.isNotEmpty())
                    router.openDeepLink(
                        requireContext(),
                        url,
                        selectedCategoryLabel,
                        true,
                        true
                    )
                else
                    router.setPromoState(
                        family.packageFamilyCode,
                        fromSharePackage,
                        isRoaming
                    )
            }

            Log.d("promoAnalytics", "promo active $selectedMenuLabel")
            // Only an exact match on the menu label "Promo" takes the promotion analytics path;
            // every other label goes to the product path below.
            if (selectedMenuLabel == "Promo") {
                Log.d("promoAnalytics", "promo active $selectedMenuLabel")

                try {
                    // Read-modify-write of one JSON string in PrefsCache. An empty stored value
                    // starts a new object, and put overwrites keys that already exist, so
                    // unrelated keys survive.
                    val data: String = PrefsCache.getValue(
                        requireContext(),
                        requireContext().getString(R.string.DataUser),
                        "",
                        "XL_ULTIMATE_CACHE"
                    )

                    // A non-empty but malformed string makes JSONObject throw. The surrounding
                    // catch then skips the cache update, and the Firebase event below is still
                    // logged.
                    val jsonObjectFirebase: JSONObject =
                        if (data != "") JSONObject(data) else JSONObject()

                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.IsPromoActive),
                        "YES"
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.PromotionName),
                        family.name
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductCategoryLv1),
                        selectedMenuLabel
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductCategoryLv2),
                        selectedCategoryLabel
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.Position),
                        categoryPosition.toString()
                    )

                    PrefsCache.putValue(
                        requireContext(),
                        requireContext().getString(R.string.DataUser),
                        jsonObjectFirebase.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Logged after and apart from the cache write, with the same name, levels and
                // position values as Bundle strings.
                AnalyticsTracker.logFirebaseEvent(
                    requireContext(),
                    Event(
                        requireContext().getString(R.string.PromotionClick),
                        Bundle().apply {
                            putString(
                                requireContext().getString(R.string.PromotionName),
                                family.name
                            )
                            putString(
                                requireContext().getString(R.string.ProductCategoryLv1),
                                selectedMenuLabel
                            )
                            putString(
                                requireContext().getString(R.string.ProductCategoryLv2),
                                selectedCategoryLabel
                            )
                            putString(
                                requireContext().getString(R.string.Position),
                                categoryPosition.toString()
                            )
                        }
                    )
                )
            } else {
                // Product path: the same merge as the promo path, but it stores the product name
                // and id in place of the promo flag and promotion name.
                try {
                    val data: String = PrefsCache.getValue(
                        requireContext(),
                        requireContext().getString(R.string.DataUser),
                        "",
                        "XL_ULTIMATE_CACHE"
                    )

                    val jsonObjectFirebase: JSONObject =
                        if (data != "") JSONObject(data) else JSONObject()

                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductCategoryLv1),
                        selectedMenuLabel
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductCategoryLv2),
                        selectedCategoryLabel
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductName),
                        family.name
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductId),
                        family.packageFamilyCode
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.Position),
                        categoryPosition.toString()
                    )

                    PrefsCache.putValue(
                        requireContext(),
                        requireContext().getString(R.string.DataUser),
                        jsonObjectFirebase.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Menu index 3 changes both the event name (SimGadgetClick instead of
                // ProductClick) and its payload: it carries BannerName and no Position.
                AnalyticsTracker.logFirebaseEvent(
                    requireContext(),
                    Event(
                        if (menuIndex == 3) requireContext().getString(R.string.SimGadgetClick) else requireContext().getString(
                            R.string.ProductClick
                        ),
                        Bundle().apply {
                            putString(
                                requireContext().getString(R.string.ProductCategoryLv1),
                                selectedMenuLabel
                            )
                            putString(
                                requireContext().getString(R.string.ProductCategoryLv2),
                                selectedCategoryLabel
                            )
                            if (menuIndex == 3) {
                                putString(
                                    requireContext().getString(R.string.BannerName),
                                    family.name
                                )
                            } else {
                                putString(
                                    requireContext().getString(R.string.ProductName),
                                    family.name
                                )
                                putString(
                                    requireContext().getString(R.string.Position),
                                    categoryPosition.toString()
                                )
                            }
                        }
                    )
                )
            }
        }
        // Cards show only icon, name and description. listType takes the menu label, which the
        // adapter receives together with the items.
        packageFamilyAdapter.apply {
            items = data.packageFamilies.map {
                FamilyPackageCard.Data(
                    backgroundImage = it.icon,
                    name = it.name,
                    description = it.description
                )
            }
            listType = selectedMenuLabel
        }
        (findChildView(R.id.packageFamilyListView) as RecyclerView).adapter =
            packageFamilyAdapter

        // The first family's name and description are stored only when the list is not empty, each
        // write guarded on its own by a try.
        if (data.packageFamilies.isNotEmpty()) {
            val context = requireContext()
            val firstFamily = data.packageFamilies[0]
            try {
                PrefsCache.putValue(
                    context,
                    context.getString(R.string.FirstItemsProductView),
                    firstFamily.name,
                    "XL_ULTIMATE_CACHE"
                )
                PrefsCache.putValue(
                    context,
                    context.getString(R.string.FirstItemsDescProductView),
                    firstFamily.description,
                    "XL_ULTIMATE_CACHE"
                )
                try {
                    PrefsCache.putValue(
                        context,
                        context.getString(R.string.IsLoadProductView),
                        true,
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This write runs on every call, after the block above and whether the list is empty or
        // not, including the call made with the DEFAULT entity while loading.
        val context = requireContext()
        try {
            PrefsCache.putValue(
                context,
                context.getString(R.string.IsLoadProductView),
                false,
                "XL_ULTIMATE_CACHE"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the menu row from menuStore, then wires two nested handlers: a menu change rebuilds
     * the category tabs, and a category change loads families or a web page. It finishes by
     * choosing the starting menu tab.
     */
    private fun configureStoreMenu(menuStore: MenuStore) {
        (findChildView(R.id.packageMenuListView) as FlatQuickMenuGroup).visibility =
            View.VISIBLE
        (findChildView(R.id.tabMenuShimmering) as TabMenuGroupShimmering).visibility =
            View.GONE

        (findChildView(R.id.packageMenuListView) as FlatQuickMenuGroup).items =
            menuStore.menusStoreList.map {
                // Every menu item is created with false as its third value; the active item is
                // chosen later through setActiveIndex.
                FlatQuickMenuItem.Data(it.label, it.icon, false)
            }
        (findChildView(R.id.packageMenuListView) as FlatQuickMenuGroup)
            .onActiveItemChange = { i ->
            val index =
                if (menuStore.menusStoreList.size <= i) {
                    // An out-of-range item index falls back to the first menu; with 4 menus, i = 5
                    // selects index 0.
                    0
                } else {
                    i
                }

            menuIndex = index

            val selectedMenu = menuStore.menusStoreList[index]
            selectedMenuLabel = selectedMenu.label

            if (selectedMenu.packageCategories.isEmpty()) {
                (findChildView(R.id.packageFamilyListView) as RecyclerView).visibility =
                    View.GONE
                (findChildView(R.id.packageCategoryListView) as TabMenuGroup).visibility = View.GONE
            } else {
                (findChildView(R.id.packageCategoryListView) as TabMenuGroup).items =
                    selectedMenu.packageCategories.map { category ->
                        TabMenuItem.Data(category.label, false)
                    }

                (findChildView(R.id.packageCategoryListView) as TabMenuGroup)
                    .setOnActiveItemChange { newCategoryIndex ->
                    storeCategoryIndexes[menuIndex] = newCategoryIndex

                    // For example, with 3 categories, lv2MenuIndex 1 and no earlier selection, a
                    // change to tab 0 loads category 1. The tab that was reported is still what
                    // goes into storeCategoryIndexes.
                    val categoryIndex = resolveCategoryIndex(newCategoryIndex)
                    selectedCategoryCode =
                        selectedMenu.packageCategories[categoryIndex].packageCategoryCode
                    selectedCategoryLabel =
                        selectedMenu.packageCategories[categoryIndex].label
                    categorySelected = true

                    // A category with a url shows a web page in webContainerView in place of the
                    // family list; no family request is made for it.
                    val categoryUrl = selectedMenu.packageCategories[categoryIndex].url

                    if (categoryUrl.isNotEmpty()) {
                        (findChildView(R.id.webContainerView) as FrameLayout).visibility = View.VISIBLE
                        (findChildView(R.id.packageFamilyListView) as RecyclerView).visibility = View.GONE

                        Log.d("WEB", "url: $categoryUrl")
                        Log.d("WEB", "title: $selectedCategoryLabel")

                        // The WebViewFragment gets the url and label, has its header turned off
                        // and its footer turned on, and replaces whatever fragment was in
                        // webContainerView.
                        val args = bundleOf(
                            "url" to categoryUrl,
                            "title" to selectedCategoryLabel,
                            "isHeaderEnabled" to false,
                            "isFooterEnabled" to true
                        )
                        childFragmentManager.commit {
                            WebViewFragment()
                            replace<WebViewFragment>(R.id.webContainerView, args = args)
                        }
                    } else {
                        (findChildView(R.id.webContainerView) as FrameLayout).visibility = View.GONE
                        (findChildView(R.id.packageFamilyListView) as RecyclerView).visibility = View.VISIBLE

                        Log.d("CATEGORIES", "category: $selectedCategoryCode")

                        // The family request is reset and then loaded with the share flag and the
                        // selected category code, and its result goes to the observer set up in
                        // onViewBound.
                        packageFamilyViewModel.packageFamilyLiveData.reset()
                        packageFamilyViewModel.packageFamilyLiveData.load(
                            Pair<ShareableRequest, String>(
                                ShareableRequest(fromSharePackage),
                                selectedCategoryCode
                            ))
                    }

                    // The SimGadgetView event is logged only when the session check returns false
                    // and the menu index is 3.
                    if (!SessionHelper.isPrioritasOrPostpaid(requireContext())) if (menuIndex == 3) {
                        AnalyticsTracker.logFirebaseEvent(
                            requireContext(),
                            Event(
                                requireContext().getString(R.string.SimGadgetView),
                                Bundle().apply {
                                    putString(
                                        requireContext().getString(R.string.NavigateTo),
                                        selectedCategoryLabel
                                    )
                                }
                            )
                        )
                    }
                    // Clears the guard so that the coming family success rebuilds the list.
                    listLoaded = false

                    // Each category change stores the current menu and category labels as level 1
                    // and level 2 in the DataUser JSON. This write has no try around it.
                    val data: String = PrefsCache.getValue(
                        requireContext(),
                        requireContext().getString(R.string.DataUser),
                        "",
                        "XL_ULTIMATE_CACHE"
                    )

                    val jsonObjectFirebase: JSONObject =
                        if (data != "") JSONObject(data) else JSONObject()

                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductCategoryLv1),
                        selectedMenuLabel
                    )
                    jsonObjectFirebase.put(
                        requireContext().getString(R.string.ProductCategoryLv2),
                        selectedCategoryLabel
                    )

                    PrefsCache.putValue(
                        requireContext(),
                        requireContext().getString(R.string.DataUser),
                        jsonObjectFirebase.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                }

                // A category code from actionParam takes priority over the menuIndexLv2 argument;
                // an unmatched code gives -1, which the next check turns into 0.
                if (categoryCode.isNotEmpty()) {
                    lv2MenuIndex = selectedMenu.packageCategories.indexOfFirst {
                        it.packageCategoryCode == categoryCode
                    }
                }
                // Keeps lv2MenuIndex valid for this menu; for example, 5 with only 3 categories
                // becomes 0.
                if (lv2MenuIndex < 0 || lv2MenuIndex > selectedMenu.packageCategories.lastIndex) {
                    lv2MenuIndex = 0
                }
                // A remembered tab for this menu always wins. Without one, the fallback is 0 after
                // the user has picked any category, and lv2MenuIndex before that.
                if (categorySelected) {
                    (findChildView(R.id.packageCategoryListView) as TabMenuGroup)
                        .setActiveIndex(storeCategoryIndexes[menuIndex] ?: 0)
                } else {
                    (findChildView(R.id.packageCategoryListView) as TabMenuGroup)
                        .setActiveIndex(storeCategoryIndexes[menuIndex] ?: lv2MenuIndex)
                }

                // A menu with zero or one category hides the tab bar; one category is still
                // selected and loaded through setActiveIndex above.
                if (selectedMenu.packageCategories.size < 2) {
                    (findChildView(R.id.packageCategoryListView) as TabMenuGroup).visibility = View.GONE
                } else {
                    (findChildView(R.id.packageCategoryListView) as TabMenuGroup).visibility = View.VISIBLE
                }

                // This write runs when the category tabs are set up, before the user has picked
                // anything, so selectedCategoryLabel may still hold the previous menu's category
                // or be empty.
                val data: String = PrefsCache.getValue(
                    requireContext(),
                    requireContext().getString(R.string.DataUser),
                    "",
                    "XL_ULTIMATE_CACHE"
                )

                val jsonObjectFirebase: JSONObject =
                    if (data != "") JSONObject(data) else JSONObject()

                jsonObjectFirebase.put(
                    requireContext().getString(R.string.ProductCategoryLv1),
                    selectedMenuLabel
                )
                jsonObjectFirebase.put(
                    requireContext().getString(R.string.ProductCategoryLv2),
                    selectedCategoryLabel
                )

                PrefsCache.putValue(
                    requireContext(),
                    requireContext().getString(R.string.DataUser),
                    jsonObjectFirebase.toString(),
                    "XL_ULTIMATE_CACHE"
                )
            }

            if (storeMenuReady) {
                // Logged only for menu changes after the first one, because storeMenuReady turns
                // true at the end of this handler.
                AnalyticsTracker.logFirebaseEvent(
                    requireContext(),
                    Event(
                        requireContext().getString(R.string.IconTabClick),
                        Bundle().apply {
                            putString(
                                requireContext().getString(R.string.MenuName),
                                selectedMenu.label
                            )
                            putString(
                                requireContext().getString(R.string.MenuPosition),
                                selectedMenu.order.toString()
                            )
                            putString(
                                requireContext().getString(R.string.IconLocation),
                                getString(R.string.ListProductScreen)
                            )
                        }
                    )
                )
            }
            if (index == 3) {
                // This screen view is logged for menu index 3 whether storeMenuReady is true or
                // not.
                AnalyticsTracker.logScreenView(
                    requireContext(),
                    getString(R.string.SimGadgetScreen)
                )
            }

            listLoaded = false
            storeMenuReady = true
        }
        // Chooses the starting menu: the one whose code matches storeMenuCode, otherwise the
        // menuIndex already held, with anything out of range clamped to 0.
        if (menuStore.menusStoreList.isNotEmpty()) {
            if (storeMenuCode.isNotEmpty()) {
                menuIndex = menuStore.menusStoreList.indexOfFirst {
                    it.storeMenuCode == storeMenuCode
                }
            }
            // indexOfFirst returns -1 when no code matches, and the "menuIndex" argument may also
            // be out of range; both cases land on the first menu.
            if (menuIndex < 0 || menuIndex > menuStore.menusStoreList.lastIndex) {
                menuIndex = 0
            }
            (findChildView(R.id.packageMenuListView) as FlatQuickMenuGroup)
                .setActiveIndex(menuIndex)
        }
    }

    /**
     * Reloads the menu list. Its success runs configureStoreMenu again, which picks menus and
     * categories and so loads families in turn; pull-to-refresh uses it as well.
     */
    internal fun requestShareMenu() {
        storeMenuViewModel.menuLiveData.load(ShareRequest(fromSharePackage))
    }

    /**
     * Decides between the list and the empty-state view from how many items the current adapter
     * holds, so it must run after the adapter has been replaced.
     */
    private fun updateEmptyState() {
        if (packageFamilyAdapter.itemCount > 0) {
            (findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).visibility =
                View.VISIBLE
            (findChildView(R.id.emptyStateView) as LinearLayout).visibility =
                View.GONE
        } else {
            (findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).visibility =
                View.GONE
            (findChildView(R.id.emptyStateView) as LinearLayout).visibility =
                View.VISIBLE

            // Only for the HOME_FIBER subscription type, the empty text depends on the menu label,
            // compared case-insensitively: "booster" gets its own message and all others the
            // default one. The second empty text line is then hidden.
            if (SessionHelper.getSubscriptionType(requireContext()) == SubscriptionType.HOME_FIBER.type) {
                val label = selectedMenuLabel
                var emptyTextString = when (label.lowercase(Locale.getDefault())) {
                    "booster" -> {
                        resources.getString(R.string.page_family_list_empty_text_ftth_booster)
                    }
                    else -> {
                        resources.getString(R.string.page_family_list_empty_text)
                    }
                }

                (findChildView(R.id.emptyText) as TextView).setText(emptyTextString)
                (findChildView(R.id.emptyText2) as TextView).visibility = View.GONE
            }
        }
    }

    /**
     * Runs once the layout is bound. It reads the arguments, prepares the placeholders, list
     * decoration and listeners, sets up both observers and then starts the menu request; the
     * observers must be in place before requestShareMenu so that the result is delivered.
     */
    override fun onViewBound(view: View) {
        // setup statusBar
        activity?.window?.let { window ->
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        }

        // Clears the guard so that the first family result after a view rebuild is shown.
        listLoaded = false

        (findChildView(R.id.shimmeringPackageFamily) as ShimmeringPackageFamilyGroup)
            .setNumbersOfCards(5)

        (findChildView(R.id.tabMenuShimmering) as TabMenuGroupShimmering)
            .setNumbersOfTab(10)

        // Arguments are optional; with none, every field keeps its default and the first menu and
        // category are used.
        arguments?.run {
            fromSharePackage = getBoolean("isFromSharePackage")

            // A menuIndex already held by the fragment instance, for example when only its view is
            // rebuilt, takes priority over the argument.
            menuIndex = if (menuIndex == -1) {
                getInt("menuIndex", -1)
            } else {
                menuIndex
            }

            // "menuCode|categoryCode" is split on the pipe; "A|B" gives storeMenuCode A and
            // categoryCode B, while "A" on its own sets only the menu code.
            val actionParam = getString("actionParam") ?: ""
            if (actionParam.isNotEmpty()) {
                val parts = actionParam.split("|")
                storeMenuCode = parts[0]
                if (parts.size > 1) categoryCode = parts[1]
            }

            lv2MenuIndex = getInt("menuIndexLv2", -1)
            Log.d("menuIndexLv2", lv2MenuIndex.toString())

            Log.d(tag, "store menu code: $storeMenuCode")
            Log.d(tag, "category code: $categoryCode")
        }

        (findChildView(R.id.packageFamilyListView) as RecyclerView)
            .apply {
                // Adds an 8-unit gap between family cards, using the decorator from ListUtil.
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
            }

        (findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).apply {
            // Shows the spinner and reloads the menus; setLoadingVisible(false) or the menu
            // onComplete stops it.
            setOnRefreshListener {
                isRefreshing = true
                requestShareMenu()
            }
        }

        (findChildView(R.id.headerView) as SimpleHeader).apply {
            // The back button is passed to the router.
            setOnBackButtonClickListener {
                router.goBack()
            }
        }

        // The menu observer owns the menu row: loading shows both shimmers, success builds the
        // menus, and an error ends loading and shows the empty state. onComplete only stops a
        // running refresh spinner.
        storeMenuViewModel.menuLiveData.apply {
            observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    configureStoreMenu(it)
                },
                onError = {
                    Log.e(tag, it.toString())

                    handleError(it, "configs/store/menus")

                    setLoadingVisible(false)
                    updateEmptyState()
                },
                onComplete = {
                    if ((findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing) {
                        (findChildView(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing =
                            false
                    }
                },
                onLoading = {
                    setLoadingVisible(true)

                    (findChildView(
                        R.id.tabMenuShimmering
                    ) as TabMenuGroupShimmering)
                        .visibility = View.VISIBLE
                    (findChildView(
                        R.id.packageMenuListView
                    ) as FlatQuickMenuGroup)
                        .visibility = View.GONE
                }
            )
        }

        // The family observer rebuilds the list with DEFAULT data while loading, with the real
        // data on success, and always ends loading and updates the empty state on complete. Errors
        // whose message starts with "cancel" keep the loader visible in place of showing an error.
        packageFamilyViewModel.packageFamilyLiveData.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                if (!listLoaded) {
                    // The flag is set before configurePackageFamilyList is called, so a repeated
                    // success for the same request is ignored.
                    listLoaded = true
                    configurePackageFamilyList(it)
                }

                Log.d(tag, "list on success")
            },
            onError = {
                Log.e(tag, "list on error: $it")

                if (it.message?.startsWith("cancel") == true)
                    setLoadingVisible(true)
                else
                    handleError(it, "xl-stores/families")
            },
            onReset = {
                Log.e(tag, "list on cancelled")
            },
            onComplete = {
                Log.d(tag, "list on complete")
                setLoadingVisible(false)
                updateEmptyState()
            },
            onLoading = {
                Log.d(tag, "list on start")
                setLoadingVisible(true)
                configurePackageFamilyList(PackageFamilyListEntity.DEFAULT)
            }
        )

        requestShareMenu()
    }

    /**
     * Logs the ListProductScreen view each time the fragment resumes.
     */
    override fun onResumed() {
        AnalyticsTracker.logScreenView(
            requireContext(),
            requireContext().getString(R.string.ListProductScreen)
        )
    }

    /**
     * The cached views belong to the layout that is being destroyed, so the cache is cleared to
     * keep findChildView from handing them out later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Clears the same view cache as onDestroyView.
     */
    public override fun clearViewBindings() {
        viewCache?.clear()
    }

    /**
     * Returns a view by id, cached in viewCache after the first lookup. It returns null when the
     * fragment has no view; callers cast the result to a type that cannot be null, so they must
     * only run while the view exists.
     */
    fun findChildView(id: Int): View? {
        viewCache = viewCache ?: hashMapOf()
        val viewCacheLocal = viewCache!!
        var view = viewCacheLocal[id]
        // A cached null counts as a miss, so an id that is not found is looked up again on the
        // next call instead of staying null.
        if (view == null) {
            val fragmentView: View = this.view ?: return null
            view = fragmentView.findViewById(id)
            viewCacheLocal[id] = view
        }
        return view
    }
}
