/*
 * Handles a successful point redemption by logging a success screen view and then an analytics
 * event with the reward name, the points spent and the points left. It then lets the presenter act
 * on the result.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.os.Bundle
import android.util.Log

import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.redeemableCard.RedeemableCard
import com.pritatix.feature_product.R
import com.pritatix.service_payment.domain.entity.PointRedemptionResult

internal class LoyaltyRedemptionObserver(private val page: ProductDetailPage) : (PointRedemptionResult) -> Unit by {
    AnalyticsTracker.logScreenView(
        page.requireContext(), page.getString(R.string.SuccessRedeemRewardScreen)
    )
    /**
     * run makes the context the receiver, so getString and this resolve to it for the bundle keys
     * and the event.
     */
    page.requireContext().run {
        val rewardName = (page.findCachedViewById(R.id.redeemableCard) as RedeemableCard).name
        // Sent as text with a suffix, for example 200 becomes "200 Poin".
        val productPoint = "${page.productPoint} Poin"
        // Computed locally, not read from the result: userPoint 500 and productPoint 200 give
        // "300".
        val userPoint = (page.userPoint - page.productPoint).toString()
        val bundle = Bundle()
        bundle.putString(getString(R.string.RewardName), rewardName)
        bundle.putString(getString(R.string.RedeemAmount), productPoint)
        bundle.putString(getString(R.string.UserPoint), userPoint)
        AnalyticsTracker.logFirebaseEvent(
            this, Event(getString(R.string.SuccessRedeemRewardView), bundle)
        )
    }
    Log.d(page.logTag, "redemption success!")
    page.presenter.onPointRedemptionSuccess(it)
}
