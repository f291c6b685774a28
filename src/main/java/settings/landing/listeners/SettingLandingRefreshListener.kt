/*
 * Swipe-to-refresh handler that reloads the settings landing page's data.
 */
package settings.landing.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage

class SettingLandingRefreshListener constructor(private val page : SettingLandingPage): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The flag is cleared before loadInitialData is called, so that call already sees
        // initialLoad as false.
        page.initialLoad = false
        page.loadInitialData()
    }

}
