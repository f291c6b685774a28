/*
 * Returns the same wrapped fragment on every invocation, as a fragment supplier.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import androidx.fragment.app.Fragment

internal class ProductDetailPageFragmentProvider5(private val fragment: Fragment) : () -> Fragment by {
    fragment
}
