/*
 * Finishes a menu load: it hides the quick-menu shimmer, turns loading off, and stops the
 * swipe-to-refresh spinner only if that spinner is showing.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resource5.ViewIds

class SetMenuObserverAction4(val page: StoreLandingPage) : Function0<Unit> {

    override fun invoke() {
        page.toggleQuickMenuShimmer(false)
        page.setLoading(false)
        // Throws if the cached view is missing or is not a SwipeRefreshLayout.
        val swipeRefreshLayout = page.findCachedViewById(ViewIds.refreshSwiperView) as SwipeRefreshLayout
        if (swipeRefreshLayout.isRefreshing) {
            val refreshLayout = page.findCachedViewById(ViewIds.refreshSwiperView) as SwipeRefreshLayout
            refreshLayout.isRefreshing = false
        }
    }
}
