/*
 * On a swipe-refresh, shows the spinner, clears the page's loading flag and then calls loadData,
 * so the flag is cleared before the reload starts.
 */
package store.landing.ui.support

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage

class StoreLandingRefreshListener(val layout: SwipeRefreshLayout, val page: StoreLandingPage) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        layout.isRefreshing = true
        page.isPageLoading = false
        page.loadData()
    }
}
