/*
 * Logs an add-on loading error under the page's log tag, then passes it to the page's error
 * handler.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.util.Log

import com.pritatix.core.model.Error

internal class AddOnErrorObserver(private val page: ProductDetailPage) : (Error) -> Unit by {
    Log.e(page.logTag, it.toString())
    page.handleError(it, "xl-stores/options/addons")
}
