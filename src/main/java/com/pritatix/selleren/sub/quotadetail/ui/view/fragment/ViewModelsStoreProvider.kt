/*
 * Calls the owner producer on each request and casts the result to ViewModelStoreOwner. A producer
 * returning anything else throws ClassCastException.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
