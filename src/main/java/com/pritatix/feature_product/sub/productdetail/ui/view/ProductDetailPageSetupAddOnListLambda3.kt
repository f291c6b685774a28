/*
 * Opens the add-on detail half modal for the tapped add-on, passing the page's actionParam along.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import com.pritatix.service_package.domain.entity.PackageAddOn

class ProductDetailPageSetupAddOnListLambda3(
    val `this$0`: ProductDetailPage,
    val `$list`: List<PackageAddOn>
) : Function1<Int, Unit> {
  public override operator fun invoke(index: Int) {
    `this$0`.navigateToAddOnDetailHalfModal(`$list`.get(index), `this$0`.actionParam)
  }
}
