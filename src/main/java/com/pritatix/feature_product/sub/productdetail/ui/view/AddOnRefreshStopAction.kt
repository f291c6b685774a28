/*
 * Stops the product detail pull-to-refresh spinner only if it is still spinning.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pritatix.feature_product.R

internal class AddOnRefreshStopAction(private val page: ProductDetailPage) : () -> Unit by {
    /**
     * The cast throws if the view is absent or is not a SwipeRefreshLayout.
     */
    if ((page.findCachedViewById(R.id.srlPackageDetail) as SwipeRefreshLayout).isRefreshing) {
        (page.findCachedViewById(R.id.srlPackageDetail) as SwipeRefreshLayout).isRefreshing = false
    }
}
