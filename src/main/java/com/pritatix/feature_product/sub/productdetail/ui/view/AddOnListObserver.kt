/*
 * Replaces the page's add-on list with either the upsell or the regular add-ons from a result,
 * then rebuilds the list view.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.util.Log

import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity

internal class AddOnListObserver(private val page: ProductDetailPage) :
    (PackageAddOnListResultEntity) -> Unit by {
    /**
     * Clearing first makes each result replace the list instead of appending to it.
     */
    page.addOns.clear()
    page.addOns.addAll(
        if (page.isUpsell) it.upsell else it.addons
    )
    Log.d(page.logTag, "setup add on list")
    page.setupAddOnList(page.addOns)
}
