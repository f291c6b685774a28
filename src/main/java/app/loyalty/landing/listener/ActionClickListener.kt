/*
 * Click listener that tells the landing page's router to go back on every click.
 */
package app.loyalty.landing.listener

import android.view.View

import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage

class ActionClickListener(
    val page: LoyaltyLandingPage
): View.OnClickListener {
    
    override fun onClick(v: View?) = with(page) {
        router.goBack()
    }

}
