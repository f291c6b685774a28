/*
 * Restores the loaded layout by ending a pull-to-refresh if one is active, hiding the circular
 * progress bar, showing the refresh layout and turning off the footer's shimmer.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.view.View
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.res.ViewIds
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter

class ProductDetailPageSetPackageObserversLambda4(val `this$0`: ProductDetailPage) :
    () -> Unit {
  public override fun invoke() {
    // setRefreshing(false) is called only while refreshing, so an idle layout is left untouched.
    if ((`this$0`.findCachedViewById(ViewIds.srlPackageDetail) as SwipeRefreshLayout).isRefreshing()) {
      (`this$0`.findCachedViewById(ViewIds.srlPackageDetail) as SwipeRefreshLayout).setRefreshing(false)
    }
    (`this$0`.findCachedViewById(ViewIds.progressBarCircularView) as ProgressBar).setVisibility(View.GONE)
    (`this$0`.findCachedViewById(ViewIds.srlPackageDetail) as SwipeRefreshLayout).setVisibility(View.VISIBLE)
    (`this$0`.findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter).shimmerOn = false
  }
}
