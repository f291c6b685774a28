/*
 * Shows a loaded redeemable product's detail on the page, then asks the view model to load the
 * point summary.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import app.di.coupon.RedeemPointsViewModel
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity

internal class LoyaltyRedeemableDetailObserver(private val viewModel: RedeemPointsViewModel, private val page: ProductDetailPage) :
    (RedeemableProductDetailEntity) -> Unit by {
    page.showRedeemableDetail(it)
    /**
     * Placed after the detail is shown, so the summary load starts only once a detail has arrived.
     */
    viewModel.pointSummary.load(Unit)
}
