/*
 * Stops the refresh spinner if refreshSwiperView is refreshing, then always calls
 * showLoading(false). The view is looked up and cast on each access, so a view of another type
 * throws before loading is hidden.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.modules.dashboard.R
import fragment.QuotaDetailDomesticFragment

internal class ListenQuotaDetailsHideRefreshAction5(
    private val fragment: QuotaDetailDomesticFragment,
) : () -> Unit {
    override fun invoke() {
        if ((fragment.findCachedViewById(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing) {
            (fragment.findCachedViewById(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing = false
        }
        fragment.showLoading(false)
    }
}
