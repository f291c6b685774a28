/*
 * On pull to refresh, hides the spinner at once and then asks the landing page to request points
 * again, so the indicator does not wait for the reload.
 */
package app.loyalty.landing.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage

class SwipeRefreshListener(
    val swipeRefreshLayout: SwipeRefreshLayout,
    val page: LoyaltyLandingPage
): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = swipeRefreshLayout.run {
        setRefreshing(false)
        page.requestPoint()
    }

}
