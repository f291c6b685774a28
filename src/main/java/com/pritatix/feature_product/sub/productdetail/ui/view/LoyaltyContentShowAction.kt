/*
 * Ends the loyalty loading state by clearing the page's loading flag, re-enabling the total-price
 * footer, hiding the circular progress bar and showing the content view, all in one call.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.view.View
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_product.R

internal class LoyaltyContentShowAction(private val page: ProductDetailPage) : () -> Unit by {
    page.isLoading = false
    (page.findCachedViewById(R.id.transactionFooterView) as TransactionTotalPriceFooter).setFooterEnabled(true)
    (page.findCachedViewById(R.id.progressBarCircularView) as ProgressBar).visibility = View.GONE
    (page.findCachedViewById(R.id.contentView) as CoordinatorLayout).visibility = View.VISIBLE
}
