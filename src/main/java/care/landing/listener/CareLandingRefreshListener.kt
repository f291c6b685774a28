/*
 * On a pull-to-refresh, marks the page's load as no longer the initial one, shows the spinner
 * explicitly and then reloads the profile.
 */
package care.landing.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage

class CareLandingRefreshListener(
    private val swipeLayout: SwipeRefreshLayout,
    private val page: CareLandingPage
): SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        page.initialLoad = false
        swipeLayout.isRefreshing = true
        page.loadProfile()
    }
}
