/*
 * Returns the view model store of the producer's owner, calling the producer again on every
 * invocation.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProductDetailPageStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore by {
    ownerProducer().viewModelStore
}
