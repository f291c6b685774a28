/*
 * Reacts to the recurring toggle: true sets the page total to the recurring price and false to the
 * original price, then pushes that total to the footer. isRecurring is inverted on each call
 * rather than copied from the argument.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import app.res.ViewIds
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

class ProductDetailPageSetupBoosterSubscriptionLambda1(
    val `this$0`: ProductDetailPage,
    val `$originalPrice`: Long,
    val `$recurringPrice`: Long
) : Function1<Boolean, Unit> {
  public override operator fun invoke(recurring: Boolean) {
    if (!recurring) {
      `this$0`.totalPrice = `$originalPrice`
    } else {
      `this$0`.totalPrice = `$recurringPrice`
    }
    `this$0`.isRecurring = !`this$0`.isRecurring
    val price: Long = `this$0`.totalPrice
    (`this$0`.findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter).setPrice(price)
  }
}
