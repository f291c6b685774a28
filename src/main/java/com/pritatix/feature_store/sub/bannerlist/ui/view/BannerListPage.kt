/*
 * Shows a titled list of store banners taken from the fragment arguments, with an empty-state view
 * when there are none. onViewBound paints the status bar with the theme's primary color, reads
 * title, banner type and banners, then picks an adapter by banner type and fills it with card data
 * from BannerMapper. Item clicks carry an index back into the same banners list, go through
 * handleBannerClick to the router, and then log a click event with a title and position read from
 * the preferences cache. A promo button, shown only to some subscribers, dismisses the page
 * through the router.
 */
package com.pritatix.feature_store.sub.bannerlist.ui.view

import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.device.SessionHelper
import app.resource5.Attr
import app.resource5.ResourceIds
import app.resource5.ViewIds
import app.store.analytics.StoreAnalytics
import app.store.bannerlist.adapter.BannerAdapter
import app.store.bannerlist.adapter.PackageOptionsAdapter
import app.store.bannerlist.mapper.BannerMapper
import app.store.bannerlist.navigation.BannerListNavigator
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_store.R
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import store.landing.ui.mapper.SizeModeMapper
import java.util.Locale

/**
 * layoutId defaults to the store banner list layout and is what getLayout hands to the base
 * fragment.
 */
class BannerListPage(private val layoutId: Int = R.layout.page_store_banner_list) : BaseFragment() {
    override lateinit var router: BannerListNavigator
    /**
     * These hold defaults until onViewBound reads the arguments, so they are only meaningful after
     * that call.
     */
    private var title: String = ""
    private var bannerType: BannerType = BannerType.invoke()
    private var banners: List<StoreBannerEntity> = emptyList()

    /**
     * An empty description means the banner acts by its actionType: PDP opens actionParam as a
     * URL, PLP shows actionParam as a message, EXTERNAL opens a page titled with the banner title,
     * and any other type does nothing. A non-empty description sends the whole entity to
     * openBanner instead.
     */
    private fun handleBannerClick(entity: StoreBannerEntity) {
        if (entity.description.isEmpty()) {
            when (entity.actionType) {
                ActionType.PDP -> router.openUrl(entity.actionParam)
                ActionType.PLP -> router.showMessage(entity.actionParam)
                ActionType.EXTERNAL -> router.openPage(requireContext(), entity.actionParam, entity.title, true, false)
                else -> {}
            }
        } else {
            router.openBanner(entity)
        }
    }

    private fun navigateToPackageFamilyListPromo() {
        router.dismiss()
    }

    override fun getLayout(): Int = layoutId
    override fun onViewBound(view: View) {

        val typedValue = TypedValue()
        // Resolving with resolveRefs set to true leaves the color resource id in typedValue, which
        // getColor then turns into a color value.
        activity?.theme?.resolveAttribute(Attr.colorPrimary, typedValue, true)
        val colorRes = typedValue.resourceId
        val color = ContextCompat.getColor(requireContext(), colorRes)

        activity?.window?.statusBarColor = color
        // A missing bannerType falls back to LARGE and a missing banner list to DEFAULT_LIST. With
        // no arguments at all, the fields keep their defaults, so the list is empty and the empty
        // state is shown.
        arguments?.let {

            title = it.getString("title", "")
            bannerType = it.getParcelable<BannerType>("bannerType") ?: BannerType.LARGE
            banners = it.getParcelableArrayList<StoreBannerEntity>("banners") ?: StoreBannerEntity.DEFAULT_LIST


        }

        val headerView = requireView().findViewById<SimpleHeader>(ViewIds.headerView)
        headerView.setTitle(title)

        val emptyStateView = requireView().findViewById<LinearLayout>(ViewIds.emptyStateView)
        val bannerListRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.bannerListRecyclerView)

        if (banners.isEmpty()) {
            emptyStateView.visibility = View.VISIBLE
            bannerListRecyclerView.visibility = View.GONE
        } else {
            emptyStateView.visibility = View.GONE
            bannerListRecyclerView.visibility = View.VISIBLE
            bannerListRecyclerView.isNestedScrollingEnabled = false
        }

        val btnViewAllPromo = requireView().findViewById<Button>(ViewIds.btnViewAllPromo)
        // The title check ignores case, so a title of "Weekly Promo" lowercases to "weekly promo"
        // and matches.
        val showForPrioritas = SessionHelper.isPrioritasSubscriber(requireContext()) &&
            !SessionHelper.isCorporate(requireContext()) &&
            title.lowercase(Locale.getDefault()).contains("promo")
        btnViewAllPromo.visibility = if (showForPrioritas) View.VISIBLE else View.GONE

        bannerListRecyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 8))

        // SQUARE banners use PackageOptionsAdapter, and every other type uses BannerAdapter. Both
        // get their cards from a BannerMapper built with the same bannerType.
        if (bannerType == BannerType.SQUARE) {
            // Square banners use the package options adapter
            val adapter = PackageOptionsAdapter(false) { index ->
                val entity = banners[index]
                handleBannerClick(entity)
                // The click action has already run at this point. Analytics is sent only while the
                // fragment still has a context.
                context?.let { ctx ->
                    val bannerTitle = PrefsCache.getValue(ctx, ctx.getString(ResourceIds.TitleBanner), "", "XL_ULTIMATE_CACHE")
                    val bannerPosition = PrefsCache.getValue(ctx, ctx.getString(ResourceIds.PositionBanner), "", "XL_ULTIMATE_CACHE")
                    StoreAnalytics.sendBannerClick(requireContext(), entity, index, bannerTitle, bannerPosition)
                }
            }
            val mapper = BannerMapper(bannerType, SizeModeMapper())
            // The items are set and notified before the adapter is attached, so the first layout
            // already has the cards.
            adapter.items = mapper.toCardData(banners)
            adapter.notifyDataSetChanged()
            bannerListRecyclerView.adapter = adapter
        } else {
            val adapter = BannerAdapter { index ->
                val entity = banners[index]
                handleBannerClick(entity)
                context?.let { ctx ->
                    val bannerTitle = PrefsCache.getValue(ctx, ctx.getString(ResourceIds.TitleBanner), "", "XL_ULTIMATE_CACHE")
                    val bannerPosition = PrefsCache.getValue(ctx, ctx.getString(ResourceIds.PositionBanner), "", "XL_ULTIMATE_CACHE")
                    StoreAnalytics.sendBannerClick(requireContext(), entity, index, bannerTitle, bannerPosition)
                }
            }
            val mapper = BannerMapper(bannerType, SizeModeMapper())
            adapter.items = mapper.toCardData(banners)
            adapter.notifyDataSetChanged()
            bannerListRecyclerView.adapter = adapter
        }

        headerView.setOnBackButtonClickListener { router.goBack() }
        TouchFeedbackUtil.attach(btnViewAllPromo, ::navigateToPackageFamilyListPromo)

    }

    override fun onResumed() {
        // This logs a screen view on every resume, not just the first time the page is shown.
        AnalyticsTracker.logScreenView(requireContext(), getString(ResourceIds.ListBannerScreen))
    }

}
