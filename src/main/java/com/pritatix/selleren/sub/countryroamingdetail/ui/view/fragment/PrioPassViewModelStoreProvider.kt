/*
 * Resolves a ViewModelStore lazily by calling the owner producer and reading its viewModelStore.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PrioPassViewModelStoreProvider(
        private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    /**
     * The cast throws if the producer returns null or anything that is not a ViewModelStoreOwner.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
