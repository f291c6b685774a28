/*
 * Runs when a redeem is confirmed on the product detail page. It first logs an analytics event
 * about the reward, then marks the page as redeeming and asks the loyalty view model to load a
 * point redemption. The logged points come from the page, while the request's points come from the
 * entity.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.res.StringIds
import app.res.ViewIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.redeemableCard.RedeemableCard
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest

class RedeemClickAction(private val page: ProductDetailPage, private val entity: RedeemableProductDetailEntity) : () -> Unit {
    override fun invoke() {
        //logFirebaseEvent
        val context = page.requireContext();
        val name = page.requireView().findViewById<RedeemableCard>(ViewIds.redeemableCard).name;
        // The amount is the page's product points with a fixed suffix, so a productPoint of 500
        // gives "500 Poin".
        val amount = page.productPoint.toString() + " Poin"
        val userPoint = page.myPoint.toString()


        if(context != null){
            val bundle = Bundle()
            // The bundle keys are read from string resources, so the event's parameter names are
            // defined there.
            bundle.putString(context.getString(StringIds.RewardName), name)
            bundle.putString(context.getString(StringIds.RedeemAmount), amount)
            bundle.putString(context.getString(StringIds.UserPoint), userPoint)

            val event = Event(context.getString(StringIds.ConfirmRedeemRewardClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }


        // The flag is set before the request starts, so it is already true when load runs.
        page.isRedeeming = true
        page.loyaltyDetailViewModel.pointRedemption.load(
            PointRedemptionRequest(
                entity.redeemableCode,
                entity.name,
                entity.point,
                page.partnerType
            )
        )
    }
}
