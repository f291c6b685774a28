/*
 * Returns the given fragment itself as Any, the shape ViewModelsStoreProvider expects from its
 * ownerProducer.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
