/*
 * Logs a point-payment error under a fixed tag instead of the page tag, then hands it to the
 * page's error handler.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.util.Log

import com.pritatix.core.model.Error

internal class LoyaltyPaymentErrorObserver(private val page: ProductDetailPage) : (Error) -> Unit by {
    Log.e("OnError", "Error : $it")
    page.handleError(it, "payment/point")
}
