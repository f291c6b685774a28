/*
 * Starts the package-loading state: it sets viewState to 3, turns on the shimmer for the option
 * card and the price footer, and calls setLoading(true) on the page.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import app.res.ViewIds

class PackageLoadingAction(private val page: ProductDetailPage) : () -> Unit {
    override fun invoke() {
        page.viewState = 3
        page.findViewById<OptionPackageCard>(ViewIds.optionPackageCard).isShimmerOn = true
        page.setLoading(true)
        page.findViewById<TransactionTotalPriceFooter>(ViewIds.transactionFooterView).shimmerOn = true
    }
}
