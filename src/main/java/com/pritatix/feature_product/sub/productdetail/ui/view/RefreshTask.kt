/*
 * Acts as a swipe-to-refresh listener whose action is chosen by kind: 0 refreshes the package
 * detail and 1 refreshes the add-ons of a ProductDetailPage target. Each records the swipe through
 * LifecycleHooks before refreshing and reports it to CallbackCore afterwards.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dynatrace.android.callback.CallbackCore

import app.http.lifecycle.LifecycleHooks

internal class RefreshTask(private val kind: Int, private val target: Any) :
    SwipeRefreshLayout.OnRefreshListener by SwipeRefreshLayout.OnRefreshListener({
        when (kind) {
            0 -> {
                LifecycleHooks.trackSwipeToRefresh()
                // For kinds 0 and 1 the target must be a ProductDetailPage, or the cast throws.
                val page = target as ProductDetailPage
                try {
                    page.refreshPackageDetail()
                } finally {
                    // In finally, so the report is made even if the refresh throws.
                    CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
                }
            }

            1 -> {
                LifecycleHooks.trackSwipeToRefresh()
                val page = target as ProductDetailPage
                try {
                    page.refreshAddOns()
                } finally {
                    CallbackCore.i(CallbackCore.ListenerActionType.SwipeToRefresh)
                }
            }

            else -> throw NullPointerException()
        }
    })
