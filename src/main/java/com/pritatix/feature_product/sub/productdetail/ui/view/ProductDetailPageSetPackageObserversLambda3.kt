/*
 * Handles a failed option detail load by disabling the transaction footer so nothing can be
 * bought, stopping the page and card shimmer, then passing the error to handleError.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.util.Log
import app.res.ViewIds
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.core.model.Error

class ProductDetailPageSetPackageObserversLambda3(val `this$0`: ProductDetailPage) :
    (Error) -> Unit {
    public override fun invoke(`it`: Error) {
        Log.e("ERROR", "error: $it")
        (`this$0`.findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter).setFooterEnabled(false)
        `this$0`.toggleShimmer(false)
        (`this$0`.findCachedViewById(ViewIds.optionPackageCard) as OptionPackageCard).isShimmerOn = false
        // handleError receives the option detail endpoint path along with the error.
        `this$0`.handleError(`it`, "xl-stores/options/detail")
      }
}
