/*
 * Fills its fields from the arguments when the view is bound, then draws the header, title,
 * description and image from them. The view-detail button is shown only for an action other than
 * NO_ACTION. performAction chooses a router call from the stored action type and parameter. Each
 * resume logs a screen view.
 */
package com.pritatix.feature_store.sub.promodetail.ui.view

import android.view.View
import app.analytics.AnalyticsTracker
import app.feature.promo.navigation.PromoDetailView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_store.R
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import kotlinx.android.synthetic.main.page_promo_detail.*
import unnamed.PromoDetailClickListener

/**
 * One promo: its image, title and description, and a button that follows its action. The promo
 * comes as a store banner ("bannerEntity") or, from the package catalogue, as its separate fields.
 */
class PromoDetailPage(
    private val layoutId: Int = R.layout.page_promo_detail
) : BaseFragment() {

    override lateinit var router: PromoDetailView

    /**
     * Empty strings and NO_ACTION stay in place when no arguments come with the page.
     */
    private var title = ""
    private var description = ""
    private var imageUrl = ""
    private var actionType = ActionType.NO_ACTION
    private var actionParam = ""

    override fun getLayout(): Int = layoutId

    override fun onViewBound(view: View) {
        // With no arguments bundle, every field keeps its default, so the button stays hidden.
        arguments?.run {
            val banner = getParcelable<StoreBannerEntity>("bannerEntity")
            // A banner's value wins. Without a banner, each field comes from its own argument key,
            // and then falls back to an empty string.
            title = banner?.title ?: getString("title", "")
            description = banner?.description ?: getString("description", "")
            imageUrl = banner?.imageUrl ?: getString("imageUrl", "")
            // The action type is taken from the banner, then from a Parcelable "actionType"
            // argument, and then defaults to NO_ACTION.
            actionType = banner?.actionType ?: getParcelable("actionType") ?: ActionType.NO_ACTION
            actionParam = banner?.actionParam ?: getString("actionParam", "")
        }

        headerView.setTitle(title)
        tvPromoTitle.text = title
        tvContent.text = description
        ivPromoBanner.setImageSourceType(ImageSourceType.URL)
        ivPromoBanner.setImageSource(imageUrl)
        // A promo with NO_ACTION has nothing to follow, so the button is hidden.
        btnViewDetail.visibility = if (actionType == ActionType.NO_ACTION) View.GONE else View.VISIBLE

        headerView.setOnBackButtonClickListener { router.goBack() }
        btnViewDetail.setOnClickListener(PromoDetailClickListener(1, this))
    }

    /**
     * A product opens its detail, a package family its options and anything else a web page.
     */
    fun performAction() {
        // PDP calls navigateTo and PLP calls openUrl, both with actionParam. Every other type,
        // EXTERNAL among them, goes to showMessage with the title.
        when (actionType) {
            ActionType.PDP -> router.navigateTo(actionParam)
            ActionType.PLP -> router.openUrl(actionParam)
            else -> router.showMessage(requireContext(), actionParam, title, true, true)
        }
    }

    override fun onResumed() {
        // Runs on every resume, so it logs again after returning from a page the promo opened.
        AnalyticsTracker.logScreenView(requireContext(), getString(R.string.PromoDetailView))
    }
}
