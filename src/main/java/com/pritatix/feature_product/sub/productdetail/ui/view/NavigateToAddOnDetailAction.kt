/*
 * Adds the add-on captured at construction to the page and rebuilds the list, ignoring the
 * argument passed on invocation.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import com.pritatix.service_package.domain.entity.PackageAddOn

internal class NavigateToAddOnDetailAction(private val page: ProductDetailPage, private val addOn: PackageAddOn) :
    (PackageAddOn) -> Unit by {
    page.addAddOn(addOn)
    page.setupAddOnList(page.addOns)
}
