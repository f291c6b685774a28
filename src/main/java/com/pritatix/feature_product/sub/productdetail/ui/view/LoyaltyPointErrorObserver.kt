/*
 * Logs a point-loading error, then either sets the user's points or forwards the error.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.util.Log

import com.pritatix.core.model.Error

internal class LoyaltyPointErrorObserver(private val page: ProductDetailPage) : (Error) -> Unit by {
    Log.e(page.logTag, it.toString())

    /**
     * For code "141" no error is shown, and the page gets -1 as the user's point total instead.
     */
    if (it.code == "141") page.updateUserPoint(-1L) else page.handleError(
        it, "packages/point"
    )
}
