/*
 * Asks the page to reload its loyalty data when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

internal class LoyaltyReloadAction(private val page: ProductDetailPage) : () -> Unit by {
    page.reloadLoyalty()
}
