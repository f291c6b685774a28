/*
 * Reloads the page's data each time the user triggers a swipe-to-refresh.
 */
package billing.landing.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage

class RefreshListener(val page: BillingLandingPage) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() { 
      page.loadData() 
  }
}
