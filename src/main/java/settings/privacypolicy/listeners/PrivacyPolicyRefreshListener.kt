/*
 * Swipe-to-refresh handler that reloads the privacy policy page through PrivacyPolicyPage.reload.
 */
package settings.privacypolicy.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage

class PrivacyPolicyRefreshListener(
    private val layout: SwipeRefreshLayout,
    private val page: PrivacyPolicyPage
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // The refresh spinner is stopped right away, before the reload starts, rather than when
        // loading finishes.
        layout.isRefreshing = false
        PrivacyPolicyPage.reload(page)
    }
}
