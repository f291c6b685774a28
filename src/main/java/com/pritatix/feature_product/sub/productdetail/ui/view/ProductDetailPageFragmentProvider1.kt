package com.pritatix.feature_product.sub.productdetail.ui.view

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner for the viewModels delegate.
internal class ProductDetailPageFragmentProvider1(private val fragment: Fragment) : () -> Fragment by {
    /**
     * Returns the same fragment on every call, so the delegate always resolves to this fragment's
     * store.
     */
    fragment
}
