/*
 * Ends a pull-to-refresh and hides loading. The refreshSwiperView spinner is cleared only if it is
 * currently refreshing, then showLoading(false) runs in every case. A missing or differently typed
 * view makes the cast throw first.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.modules.dashboard.R
import fragment.QuotaDetailDomesticFragment

internal class ListenQuotaDetailsHideRefreshAction10(
    private val fragment: QuotaDetailDomesticFragment,
) : () -> Unit {
    override fun invoke() {
        if ((fragment.findCachedViewById(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing) {
            (fragment.findCachedViewById(R.id.refreshSwiperView) as SwipeRefreshLayout).isRefreshing = false
        }
        fragment.showLoading(false)
    }
}
