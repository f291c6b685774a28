/*
 * Shows one package family as tabs of variants, with the selected variant's purchasable options
 * listed beneath, all loaded through a single view model request. onViewBound reads the fragment
 * arguments, wires the toolbar, refresh and roaming controls, then observes optionLiveData and
 * starts the load. Loading shows shimmer placeholders. Success renders the sorted variants, the
 * selected variant's image and options, and sends a product detail analytics event. The fields
 * tabIndex, activeTabName, benefitNames and optionCount carry the current selection between the
 * success callback, the tab-change handler and the option click handler. Tapping an option hands
 * its code to the router and logs two analytics events, built partly from a cached user JSON
 * record.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.analytics.entity.Event
import com.pritatix.component.molecule.packageVarianBenefit.PackageVariantBenefitGroup
import com.pritatix.component.molecule.packageVarianBenefit.PackageVariantBenefitItem
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.component.organism.packageCard.VariantPackageCard
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.R
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageVariant
import com.pritatix.service_package.domain.entity.PackageVariantOptionListRequestEntity

import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import app.resource5.DrawableIds
import app.resource5.ResourceIds
import app.resource5.ViewIds
import app.store.analytics.StoreAnalytics
import app.store.packagelist.navigation.PackageListNavigator
import app.store.packagelist.listener.NoOpAppBarOffsetListener
import app.store.packagelist.listener.PackageListFilterClickListener
import app.store.packagelist.listener.PackageListRefreshListener
import app.store.packagelist.listener.PackageListReloadListener
import app.store.packagelist.listener.PackageVariantOrderComparator
import app.feature.packages.options.adapter.OptionPackageAdapter
import app.factory.group3.PackageVariantOptionViewModel

import org.json.JSONObject

/**
 * Layout and status bar mode are constructor parameters with defaults, returned unchanged by
 * getLayout and getStatusBarMode.
 */
class PackageListPage(
    private val layoutId: Int = R.layout.page_package_list,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {

    override lateinit var router: PackageListNavigator

    /**
     * Selected variant position; starts from the "tab" argument, is clamped into the variant range
     * on success and follows every tab change.
     */
    private var tabIndex = 0
    /**
     * Forwarded to the router with every option tap.
     */
    private var isFromSharePackage = false
    private var isRoaming = false

    private val tag = PackageListPage::class.java.simpleName

    /**
     * Family code sent in the load request; empty when the "actionParam" argument is absent.
     */
    private var packageFamilyCode = ""

    /**
     * Name of the selected variant, used in product detail events and as the item category in
     * option click events.
     */
    private var activeTabName: String = ""
    /**
     * Comma-joined benefit names of the selected variant, rebuilt by joinBenefitNames.
     */
    private var benefitNames: String = ""
    /**
     * Count of shown option cards as a string; it reads "4" during loading and the real option
     * count after rendering.
     */
    private var optionCount: String = ""

    private val packageVariantOptionListViewModel: PackageVariantOptionViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Returned from getStatefulGroups, so the base fragment is handed this one option view model.
     */
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(packageVariantOptionListViewModel)
    }

    private val collapsingToolbarLayout by lazy<CollapsingToolbarLayout> {
        requireView().findViewById(ViewIds.collapsing_toolbar)
    }

    override fun onViewBound(view: View) {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)

        with(view.findViewById<Toolbar>(ViewIds.toolbar)) {
            // Toolbar setup runs only when the host is an AppCompatActivity; otherwise the toolbar
            // keeps its layout defaults.
            if (activity is AppCompatActivity) {
                (activity as AppCompatActivity).setSupportActionBar(this)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                title = ""
                setNavigationIcon(DrawableIds.ic_left_arrow)
                // SRC_ATOP keeps the arrow's shape and replaces its colour with the palette white.
                navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mud_palette_basic_white
                    ), PorterDuff.Mode.SRC_ATOP
                )
                setNavigationOnClickListener(PackageListFilterClickListener(this@PackageListPage))
            }
        }

        with(view.findViewById<AppBarLayout>(ViewIds.appbar)) {
            addOnOffsetChangedListener(NoOpAppBarOffsetListener)
        }

        view.findViewById<RecyclerView>(ViewIds.packageOptionContainerView).apply {
            // Adds the list gap decorator with size 12 between option cards.
            addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 12))
        }

        // Missing booleans default to false and a missing tab defaults to 0, so a bare argument
        // bundle opens the first tab for an empty family code.
        arguments?.let {
            isFromSharePackage = it.getBoolean("isFromSharePackage")
            isRoaming = it.getBoolean("isRoaming")
            packageFamilyCode = it.getString("actionParam").orEmpty()
            tabIndex = it.getInt("tab", 0)
            Log.d(tag, "packageFamilyCode: $packageFamilyCode")
            Log.d(tag, "tab: $tabIndex")
        }

        // Pull-to-refresh is delegated to a listener holding this page; onComplete later clears
        // the spinner.
        view.findViewById<SwipeRefreshLayout>(ViewIds.srlPackageList).setOnRefreshListener(
            PackageListRefreshListener(
                this
            )
        )

        // The country list row is only revealed here; for non-roaming packages it keeps its layout
        // visibility.
        if (isRoaming) {
            with(view.findViewById<LinearLayout>(ViewIds.tvPrioPassCountryList)) {
                visibility = View.VISIBLE
                setOnClickListener(PackageListReloadListener(this@PackageListPage))
            }
        }

        // Each request state maps to one callback. onLoading swaps in shimmer placeholders, and
        // onSuccess renders the data. onError hides the variant card and passes the error with the
        // options list path to handleError. onComplete stops the refresh spinner.
        packageVariantOptionListViewModel.optionLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                println("onSuccess: $it")
                view.findViewById<TextView>(ViewIds.packageFamilyName).text = it.packageFamily.name
                requireActivity().title = it.packageFamily.name
                requireActivity().setTitleColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mud_palette_basic_white
                    )
                )
                if (it.packageVariants.isNotEmpty()) {
                    // Content is shown only when the family has variants; the else branch clears
                    // the card and hides the content instead.
                    view.findViewById<LinearLayout>(ViewIds.contentView).visibility = View.VISIBLE
                    // packages drives the image, option and tab lookups, while renderVariants
                    // receives the unsorted list and sorts it itself.
                    val packages = it.packageVariants.sortedWith(PackageVariantOrderComparator())

                    renderVariants(it.packageVariants)

                    // Fall back to the first tab when the requested one does not exist.
                    if (tabIndex < 0 || tabIndex > packages.lastIndex)
                        // Example: with three variants, a tab argument of 5 or -1 resets to 0,
                        // while 2 stays.
                        tabIndex = 0
                    var packageImage: String = packages[tabIndex].image
                    showPackageImage(packageImage)

                    // Declared var so the tab-change handler can reassign the same captured
                    // locals.
                    var packageOptions: List<PackageOption> = packages[tabIndex].packageOptions
                    // packages is sorted like the card's items in renderVariants, so a tab index
                    // points at the same variant in both lists.
                    joinBenefitNames(view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).items[tabIndex].benefits)
                    // Read from the card item, which carries the same name as
                    // packages[tabIndex].name used by the tab handler.
                    activeTabName = view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).items[tabIndex].name

                    val context = activity
                    val productName = it.packageFamily.name
                    // Writes the family name as the product name into the cached user JSON, so
                    // later option clicks can report it. Nothing is written when nothing is
                    // cached, and parse errors are printed and skipped.
                    if (context != null) {
                        try {
                            val data = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
                            if (data != "") {
                                val json = JSONObject(data)
                                json.put(context.getString(ResourceIds.ProductName), productName)
                                PrefsCache.putValue(context, context.getString(ResourceIds.DataUser), json.toString(), "XL_ULTIMATE_CACHE")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Counted here because the event below fires before renderPackageOptions
                    // updates optionCount.
                    optionCount = packageOptions.size.toString()
                    StoreAnalytics.sendProductDetailView(
                        requireContext(),
                        activeTabName,
                        optionCount,
                        benefitNames
                    )

                    renderPackageOptions(packageOptions)

                    // A tab change replaces the image and options and resends the product detail
                    // event. renderPackageOptions refreshes optionCount before that event, and a
                    // blank image keeps the previous one.
                    view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).setOnTabChange {
                        tabIndex = it
                        packageImage = packages[it].image
                        packageOptions = packages[it].packageOptions
                        showPackageImage(packageImage)
                        renderPackageOptions(packageOptions)

                        joinBenefitNames(view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).items[tabIndex].benefits)
                        activeTabName = packages[it].name

                        StoreAnalytics.sendProductDetailView(
                            requireContext(),
                            activeTabName,
                            optionCount,
                            benefitNames
                        )
                    }

                    // Selects the clamped tab on the card; exceptions from setActiveIndex are
                    // printed and do not stop the page.
                    try {
                        if (tabIndex > 0) {
                            view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).setActiveIndex(
                                tabIndex
                            )
                        } else {
                            view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).setActiveIndex(
                                0
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // An empty list makes renderVariants hide the real card, and it also hides the
                    // shimmer card.
                    renderVariants(listOf())
                    view.findViewById<LinearLayout>(ViewIds.contentView).visibility = View.GONE
                }
            },
            onError = {
                view.findViewById<VariantPackageCard>(ViewIds.packageVariantWidget).visibility =
                    View.GONE
                Log.e(tag, it.toString())
                handleError(it, "xl-stores/options/list")
            },
            onLoading = {
                showShimmer(3)
                // Placeholder option cards while the options load.
                val cards = mutableListOf<OptionPackageCard>().apply {
                    // Four shimmering option cards fill the list behind a no-op click handler, so
                    // optionCount reads "4" until real options arrive.
                    for (i in 1..4) {
                        add(OptionPackageCard(requireContext()).apply {
                            isShimmerOn = true
                        })
                    }
                }
                val recycler = requireView().findViewById<RecyclerView>(ViewIds.packageOptionContainerView)
                val adapter = OptionPackageAdapter {
                }
                adapter.cards = cards.toList()
                adapter.notifyDataSetChanged()
                optionCount = cards.size.toString()
                recycler.adapter = adapter
            },
            onComplete = {
                if (requireView().findViewById<SwipeRefreshLayout>(ViewIds.srlPackageList).isRefreshing) {
                    // The spinner is only cleared when a swipe started it.
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.srlPackageList).isRefreshing = false
                }
            }
        )
        // Starts the request for packageFamilyCode once the observer is attached.
        packageVariantOptionListViewModel.optionLiveData.load(PackageVariantOptionListRequestEntity(packageFamilyCode), true)
    }

    /**
     * Logs the product detail screen view each time the page resumes.
     */
    override fun onResumed() {
        AnalyticsTracker.logScreenView(
            requireContext(),
            getString(ResourceIds.ProductDetailScreen)
        )
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun getStatefulGroups(): List<BaseViewModel> {
        return viewModels
    }

    /**
     * Shows the separate shimmer variant card and hides the real one; renderVariants reverses
     * both. The shimmer card holds one unnamed group with count placeholder rows.
     */
    private fun showShimmer(count: Int) {
        val shimmerItems = mutableListOf<PackageVariantBenefitGroup.Data>().apply {
            add(PackageVariantBenefitGroup.Data("", mutableListOf<PackageVariantBenefitItem.Data>().apply {
                for (i in 1..count) {
                    add(PackageVariantBenefitItem.Data(
                        "",
                        "",
                        true
                    ))
                }
            }, true))
        }
        requireView().findViewById<VariantPackageCard>(ViewIds.packageVariantWidgetShimmer)
            .apply {
                items = shimmerItems
                shimmerOn = true
                visibility = View.VISIBLE
            }

        requireView().findViewById<VariantPackageCard>(ViewIds.packageVariantWidget)
            .visibility = View.GONE
    }

    /**
     * Image strings are treated as Base64; a blank string leaves whatever image was shown before.
     */
    private fun showPackageImage(image: String) {
        if (!image.isBlank()) {
            println("show image package")
            requireView().findViewById<ImageView>(ViewIds.imagePackage).setImageSourceType(ImageSourceType.BASE64)
            requireView().findViewById<ImageView>(ViewIds.imagePackage).setImageSource(image)
        }
    }

    /**
     * Builds a fresh adapter on every call. The click lambda captures this packageOptions list, so
     * tapped positions index into the options of the tab rendered last.
     */
    private fun renderPackageOptions(packageOptions: List<PackageOption>) {
        val recycler = requireView().findViewById<RecyclerView>(ViewIds.packageOptionContainerView)
        val adapter = OptionPackageAdapter {
            // it is the tapped card's zero-based position.
            val option = packageOptions[it]
            router.showMessage(option.packageOptionCode, isFromSharePackage)

            val context = requireContext()

            if (context != null) {
                // Two payloads are built: price for the package click event, and ecommerce,
                // holding one item bundle, for select_content.
                val ecommerce = Bundle()
                val price = Bundle()

                price.putString(context.getString(ResourceIds.PackageName), option.name)
                // Without an original price, price is sent as the original and originalPrice as
                // the discounted value.
                if (option.originalPrice > 0L) {
                    // Example: originalPrice 50000 and price 40000 send OriginalPrice "50000" and
                    // DiscountedPrice "40000".
                    price.putString(context.getString(ResourceIds.OriginalPrice), option.originalPrice.toString())
                    price.putString(context.getString(ResourceIds.DiscountedPrice), option.price.toString())
                } else {
                    price.putString(context.getString(ResourceIds.OriginalPrice), option.price.toString())
                    price.putString(context.getString(ResourceIds.DiscountedPrice), option.originalPrice.toString())
                }
                // Position is one-based, so the first card sends "1".
                price.putString(context.getString(ResourceIds.Position), (it + 1).toString())

                // Reads the JSON written in onSuccess. getString throws when a key such as a
                // category level is absent; the catch keeps the puts already made but skips
                // item_list.
                val data = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
                if (data != "") {
                    try {
                        val json = JSONObject(data)

                        price.putString(context.getString(ResourceIds.ProductName), json.getString(context.getString(ResourceIds.ProductName)))
                        price.putString(context.getString(ResourceIds.ProductCategoryLv1), json.getString(context.getString(ResourceIds.ProductCategoryLv1)))
                        price.putString(context.getString(ResourceIds.ProductCategoryLv2), json.getString(context.getString(ResourceIds.ProductCategoryLv2)))

                        ecommerce.putString("item_list", json.getString(context.getString(ResourceIds.ProductName)))
                    } catch (e: Exception) {
                        Log.e("errorLog", e.toString())
                    }
                }

                // The package click is logged whether or not the cache lookup succeeded.
                AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(ResourceIds.PackageClick), price))
                val gtmItem = Bundle()

                gtmItem.putString("item_id", option.packageOptionCode)
                gtmItem.putString("item_name", option.name)
                gtmItem.putString("item_category", activeTabName)
                gtmItem.putString("item_variant", option.name)
                gtmItem.putString("item_brand", "Acme")
                gtmItem.putString("price", option.price.toString())
                gtmItem.putString("currency", "IDR")
                // Matches Position: the zero-based position plus one, stored as a long.
                gtmItem.putLong("index", it.toLong() + 1L)

                ecommerce.putBundle("items", gtmItem)
                AnalyticsTracker.logFirebaseEvent(context, Event("select_content", ecommerce))
            }
        }
        adapter.cards = packageOptions.map {
            OptionPackageCard(requireContext()).apply {
                name = it.name
                validity = it.validity
                price = it.price
                originalPrice = it.originalPrice
                information = it.information
                image = it.icon
                // Branch order matters. A threshold of 0 gives NONE even when out of stock, stock
                // 0 gives RUNOUT, and stock -1 gives AVAILABLE before any threshold comparison.
                // Example: with threshold 5, stock 3 gives RUNOUTSOON, while stock 5 or 7 gives
                // AVAILABLE.
                when {
                    it.stockInfo.threshold == 0 -> availability = AvailabilityMode.NONE
                    it.stockInfo.stock == 0 -> availability = AvailabilityMode.RUNOUT
                    it.stockInfo.stock == -1 -> availability = AvailabilityMode.AVAILABLE
                    it.stockInfo.stock < it.stockInfo.threshold -> availability = AvailabilityMode.RUNOUTSOON
                    else -> {
                        availability = AvailabilityMode.AVAILABLE
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
        // Set before the tab handler sends its product detail event, which reads this value.
        optionCount = adapter.cards.size.toString()
        recycler.adapter = adapter
    }

    /**
     * Example: benefits A, B, C give "A, B, C". The first item overwrites the previous value, and
     * an empty list leaves the previous variant's names unchanged.
     */
    private fun joinBenefitNames(items: List<PackageVariantBenefitItem.Data>) {
        items.forEachIndexed { index, item ->
            benefitNames = if (index == 0) item.name else "$benefitNames, ${item.name}"
        }
    }

    /**
     * Sorts with PackageVariantOrderComparator and maps each variant to a benefit group. The real
     * card is hidden when the list is empty, and the shimmer card is always hidden.
     */
    private fun renderVariants(variants: List<PackageVariant>) {
        requireView().findViewById<VariantPackageCard>(ViewIds.packageVariantWidget)
            .apply {
                items = variants.sortedWith(PackageVariantOrderComparator())
                    .map {
                        PackageVariantBenefitGroup.Data(
                            name = it.name,
                            benefits = it.benefits.map { benefit ->
                                PackageVariantBenefitItem.Data(
                                    icon = benefit.icon,
                                    name = benefit.name
                                )
                            }
                        )
                    }
                shimmerOn = false
                visibility = if (variants.isEmpty()) View.GONE else View.VISIBLE
            }
        requireView().findViewById<VariantPackageCard>(ViewIds.packageVariantWidgetShimmer)
            .visibility = View.GONE
    }

    /**
     * Retries the last option request through the live data; its states reach the observer set up
     * in onViewBound.
     */
    internal fun refreshOptions() {
        packageVariantOptionListViewModel.optionLiveData.retry()
    }
}
