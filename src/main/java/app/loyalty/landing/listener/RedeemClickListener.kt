/*
 * Click listener that asks the landing page's router to open the redeemable products list on each
 * click.
 */
package app.loyalty.landing.listener

import android.view.View

import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage

class RedeemClickListener(
    val page: LoyaltyLandingPage
): View.OnClickListener {
    override fun onClick(v: View?) = with(page) {
        router.navigateToRedeemableProducts()
    }
}
