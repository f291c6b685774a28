package com.pritatix.feature_product.sub.productdetail.ui.view

import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

/**
 * Buys the loaded option, reading add-ons and the recurring flag from the page when pressed, not
 * when created.
 */
internal class BuyButtonPressListener(
    private val `this$0`: ProductDetailPageSetPackageObserversLambda2,
    private val `$packageOptionDetailResultEntity`: PackageOptionDetailResultEntity
) : () -> Unit {
  public override operator fun invoke() {
    val page: ProductDetailPage = `this$0`.`this$0`
    PackageOptionSelectedAction(page, `$packageOptionDetailResultEntity`).invoke()
  }
}
