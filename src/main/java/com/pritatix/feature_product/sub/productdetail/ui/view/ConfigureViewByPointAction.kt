/*
 * Asks the page's presenter to show points information when invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

internal class ConfigureViewByPointAction(private val page: ProductDetailPage) : () -> Unit by {
    page.presenter.showPointsInfo()
}
